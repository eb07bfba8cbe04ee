// Stand-in for Minecraft 1.21.1's Entity: position, motion with gravity, look, tags and persistent data.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot;
	private float yRot;
	private boolean noGravity;
	private boolean invulnerable;
	private boolean removed;
	private int airSupply = 300;
	private final Set<String> tags = new HashSet<>();
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public void tick() {
		// Every entity falls 0.04 a tick with no drag or collision; Minecraft's Entity.tick moves
		// nothing and leaves motion to subclasses.
		if (!noGravity)
			deltaMovement = deltaMovement.add(0, -0.04, 0);
		position = position.add(deltaMovement.x, deltaMovement.y, deltaMovement.z);
	}

	public Vec3 position() {
		return position;
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public void moveTo(Vec3 pos) {
		position = pos;
	}

	public float getEyeHeight() {
		return type.eyeHeight;
	}

	public double getEyeY() {
		return getY() + getEyeHeight();
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public void setDeltaMovement(double x, double y, double z) {
		setDeltaMovement(new Vec3(x, y, z));
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	public boolean isInWater() {
		// Always false; Minecraft's tells whether the entity is in water.
		return false;
	}

	public int getAirSupply() {
		return airSupply;
	}

	public void setAirSupply(int airSupply) {
		this.airSupply = airSupply;
	}

	public Set<String> getTags() {
		return tags;
	}

	public boolean addTag(String tag) {
		return tags.add(tag);
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Whether a point lies inside this entity's box, its width centred on its feet.
	 */
	public boolean contains(Vec3 point) {
		double half = type.width / 2;
		return Math.abs(point.x - getX()) <= half && Math.abs(point.z - getZ()) <= half && point.y >= getY() && point.y <= getY() + type.height;
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public void discard() {
		// Only sets a flag; the entity leaves the level's list at the next ServerLevel tick, not
		// through removal callbacks as in Minecraft.
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
