// Stand-in for NeoForge 21.1's LivingDropsEvent: the drops of a dying entity, which handlers may add to.
package net.neoforged.neoforge.event.entity.living;

import java.util.Collection;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public class LivingDropsEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private final Collection<ItemEntity> drops;

	/**
	 * The source and recentlyHit are not kept, unlike NeoForge, whose event exposes both.
	 */
	public LivingDropsEvent(LivingEntity entity, DamageSource source, Collection<ItemEntity> drops, boolean recentlyHit) {
		this.entity = entity;
		this.drops = drops;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public Collection<ItemEntity> getDrops() {
		return drops;
	}
}
