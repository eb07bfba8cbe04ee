// Stand-in for Minecraft 1.21.1's ThrowableItemProjectile: each tick it flies along its motion and hits the first living entity (not its owner) or solid block on the way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Projectile implements ItemSupplier {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	protected abstract Item getDefaultItem();

	@Override
	public ItemStack getItem() {
		// Always a fresh stack of the default item. Minecraft returns the stack given to setItem.
		return new ItemStack(getDefaultItem());
	}

	@Override
	public void tick() {
		Vec3 start = position(), motion = getDeltaMovement();
		int steps = (int) Math.ceil(motion.length() / 0.1);
		for (int step = 1; step <= steps && !isRemoved(); step++) {
			Vec3 point = start.add(motion.x * step / steps, motion.y * step / steps, motion.z * step / steps);
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			Entity target = level().getAllEntities().stream().filter(entity -> entity instanceof LivingEntity && entity != getOwner() && !entity.isRemoved() && entity.contains(point)).findFirst().orElse(null);
			if (target != null || !level().getBlockState(pos).isAir()) {
				moveTo(point);
				onHit(target != null ? new EntityHitResult(target) : new BlockHitResult(point, pos));
				return;
			}
		}
		super.tick();
	}
}
