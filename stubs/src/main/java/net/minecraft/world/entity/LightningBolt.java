// Stand-in for Minecraft 1.21.1's LightningBolt: an entity that stays where it strikes.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	/**
	 * Deals no damage and starts no fire here, unlike Minecraft's bolt.
	 */
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
		setNoGravity(true);
	}
}
