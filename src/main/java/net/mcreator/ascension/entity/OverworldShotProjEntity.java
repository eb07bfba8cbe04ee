/*
 * The Overworld variant of the shared shot, fired by the Wand of the Terrain; only the item it
 * shows differs, while the behavior on hit comes from ShotProjEntity.
 */
package net.mcreator.ascension.entity;

import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class OverworldShotProjEntity extends ShotProjEntity {
	public OverworldShotProjEntity(EntityType<? extends OverworldShotProjEntity> type, Level level) {
		super(type, level);
	}

	@Override
	protected Item getDefaultItem() {
		return AscensionModItems.OVERWORLD_SHOT.get();
	}
}
