// Stand-in for Minecraft 1.21.1's Villager: a mob with merchant offers.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public class Villager extends Mob {
	private final MerchantOffers offers = new MerchantOffers();

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public MerchantOffers getOffers() {
		// Stays empty unless filled, whereas Minecraft fills it from the profession on first call.
		return offers;
	}
}
