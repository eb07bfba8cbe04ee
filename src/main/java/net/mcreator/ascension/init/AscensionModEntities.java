/*
 * Declares the two shot entity types in a deferred register under the ascension namespace, each in
 * the MISC category with a 0.25 by 0.25 box. Each holder resolves only after the register has run
 * on the mod bus.
 */
package net.mcreator.ascension.init;

import net.mcreator.ascension.entity.NetherShotProjEntity;
import net.mcreator.ascension.entity.OverworldShotProjEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The entity types of the two shots that the wands and the aqua sword fire.
 */
public class AscensionModEntities {
	/**
	 * Uses the same namespace string as AscensionMod.MODID, so the ids come out as
	 * ascension:overworld_shot_proj and ascension:nether_shot_proj.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "ascension");
	/**
	 * Calling get() on these holders before registration fails, so they are read only at run time,
	 * as the wand handler does.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<OverworldShotProjEntity>> OVERWORLD_SHOT_PROJ = REGISTRY.register("overworld_shot_proj",
			() -> EntityType.Builder.<OverworldShotProjEntity>of(OverworldShotProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("overworld_shot_proj"));
	public static final DeferredHolder<EntityType<?>, EntityType<NetherShotProjEntity>> NETHER_SHOT_PROJ = REGISTRY.register("nether_shot_proj",
			() -> EntityType.Builder.<NetherShotProjEntity>of(NetherShotProjEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("nether_shot_proj"));
}
