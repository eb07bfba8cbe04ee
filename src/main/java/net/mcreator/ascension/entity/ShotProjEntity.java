/*
 * Base for both shot entities: the item projectile parent handles flight, and the two hit hooks
 * add a fixed amount of damage and then remove the shot.
 */
package net.mcreator.ascension.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * What both shots share: a shot hurts what it hits as a thrown projectile of its owner, and any
 * hit ends it. Each shot supplies the item it is drawn as.
 */
public abstract class ShotProjEntity extends ThrowableItemProjectile {
	protected ShotProjEntity(EntityType<? extends ShotProjEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// A flat 4 points, so a zombie at 20 health ends at 16; the shot is the direct cause and
		// getOwner the credited attacker.
		result.getEntity().hurt(damageSources().thrown(this, getOwner()), 4);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// super.onHit dispatches to onHitEntity first, so the damage lands before discard; removal
		// runs only on the server side.
		if (!level().isClientSide())
			discard();
	}
}
