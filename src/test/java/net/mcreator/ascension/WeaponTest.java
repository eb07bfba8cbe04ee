/*
 * Checks the three ranged weapons end to end. A main-hand right-click event is posted on the game
 * bus, and the test then inspects spawned shots, played sounds, ammo stacks, wear and cooldowns in
 * the shared level. assertFires covers what every weapon does on one click; the other tests cover
 * wrong ammo, cooldown timing, creative use, hitting a mob and rendering on the client.
 */
package net.mcreator.ascension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ascension.entity.NetherShotProjEntity;
import net.mcreator.ascension.entity.OverworldShotProjEntity;
import net.mcreator.ascension.init.AscensionModEntities;
import net.mcreator.ascension.init.AscensionModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.neoforged.fml.Loader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import org.junit.jupiter.api.Test;

class WeaponTest extends ModTest {
	/**
	 * A survival player at 0, 64, 0 with the weapon in the selected slot 0 and
	 * the given ammo in the slots after it.
	 */
	Player armed(Item weapon, ItemStack... ammo) {
		// The weapon goes in slot 0, the selected slot; ammo fills slots 1 onward, and
		// ItemStack.EMPTY leaves a slot free.
		Player player = player(0, 64, 0);
		player.getInventory().setItem(0, new ItemStack(weapon));
		for (int i = 0; i < ammo.length; i++)
			player.getInventory().setItem(i + 1, ammo[i]);
		return player;
	}

	void click(Player player) {
		// Posts the event as the game would for a main-hand use; handlers run during post, so the
		// results are visible right after.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
	}

	/**
	 * One click fires one shot from just below the eyes along the look, plays the sound, uses one
	 * of the first ammo stack, wears the weapon by 1 and starts its cooldown.
	 */
	<T extends ThrowableItemProjectile> void assertFires(Item weapon, Item ammo, Item laterAmmo, Class<T> shotType, String sound, float volume) {
		// Two stacks of two, in slots 2 and 3 after an empty slot 1; after one shot the first
		// drops to 1 and the later one stays at 2, so the lowest ammo slot is used.
		ItemStack first = new ItemStack(ammo, 2), later = new ItemStack(laterAmmo, 2);
		Player player = armed(weapon, ItemStack.EMPTY, first, later);
		// Yaw -90 and pitch -30 aim 30 degrees up, so the vertical speed is 1.5 × sin 30° = 0.75.
		player.setYRot(-90);
		player.setXRot(-30);
		click(player);
		List<ThrowableItemProjectile> shots = all(ThrowableItemProjectile.class);
		assertEquals(1, shots.size());
		T shot = shotType.cast(shots.get(0));
		assertSame(player, shot.getOwner());
		// x stays 0 because the shot starts at the player's x; y is 64 plus the 1.62 eye height
		// minus 0.1.
		assertEquals(0, shot.getX());
		assertEquals(64 + 1.62 - 0.1, shot.getY(), 1e-5);
		// The motion must match the look scaled by 1.5 within 1e-6.
		assertEquals(0, shot.getDeltaMovement().distanceTo(player.getLookAngle().scale(1.5)), 1e-6);
		assertEquals(0.75, shot.getDeltaMovement().y, 1e-6);
		Level.PlayedSound played = level.playedSounds.get(0);
		assertEquals(sound, played.sound().getLocation().toString());
		// Volume differs per weapon: 1 for the sword and the Terrain wand, 0.5 for the Nether
		// wand.
		assertEquals(volume, played.volume());
		assertEquals(1, first.getCount());
		assertEquals(2, later.getCount());
		// Damage value 1 is the single point of wear from one shot.
		assertEquals(1, player.getInventory().getItem(0).getDamageValue());
		assertTrue(player.getCooldowns().isOnCooldown(weapon));
	}

	@Test
	void aquaSwordFiresAnOverworldShotWithPrismarine() {
		assertFires(AscensionModItems.AQUA_SWORD.get(), Items.PRISMARINE_CRYSTALS, Items.PRISMARINE_SHARD, OverworldShotProjEntity.class, "minecraft:entity.generic.splash", 1);
	}

	@Test
	void wandOfTheTerrainFiresAnOverworldShot() {
		assertFires(AscensionModItems.WAND_OF_THE_TERRAIN.get(), AscensionModItems.OVERWORLD_SHOT.get(), AscensionModItems.OVERWORLD_SHOT.get(), OverworldShotProjEntity.class,
				"minecraft:block.grass.step", 1);
	}

	@Test
	void wandOfTheNetherFiresANetherShot() {
		assertFires(AscensionModItems.WAND_OF_THE_NETHER.get(), AscensionModItems.NETHER_SHOT.get(), AscensionModItems.NETHER_SHOT.get(), NetherShotProjEntity.class,
				"minecraft:entity.ghast.shoot", 0.5f);
	}

	@Test
	void noAmmoDoesNothingCooldownWaitsAndCreativeIsFree() {
		// An Overworld Shot does not feed the Nether wand, so nothing spawns, no sound plays and
		// no cooldown starts.
		Item wand = AscensionModItems.WAND_OF_THE_NETHER.get();
		Player empty = armed(wand, new ItemStack(AscensionModItems.OVERWORLD_SHOT.get()));
		click(empty);
		assertEquals(List.of(), all(ThrowableItemProjectile.class));
		assertEquals(List.of(), level.playedSounds);
		assertFalse(empty.getCooldowns().isOnCooldown(wand));
		// Removed so it does not take part in the ticks that follow.
		empty.discard();

		ItemStack ammo = new ItemStack(AscensionModItems.NETHER_SHOT.get(), 5);
		Player player = armed(wand, ammo);
		// The second click falls in the cooldown, so two clicks spend only one shot.
		click(player);
		click(player);
		assertEquals(4, ammo.getCount());
		// After 24 ticks the cooldown still holds; the 25th tick ends it, and the next click fires
		// and takes the ammo to 3.
		tick(24);
		click(player);
		assertEquals(4, ammo.getCount());
		tick(1);
		click(player);
		assertEquals(3, ammo.getCount());
		player.discard();

		Player creative = armed(AscensionModItems.AQUA_SWORD.get());
		// A creative player with no ammo at all still fires, and the sword takes no wear but still
		// starts its cooldown.
		creative.getAbilities().instabuild = true;
		click(creative);
		// Filters by owner, since shots from the earlier player are still in the level.
		assertEquals(1, all(ThrowableItemProjectile.class).stream().filter(shot -> shot.getOwner() == creative).count());
		assertEquals(0, creative.getInventory().getItem(0).getDamageValue());
		assertTrue(creative.getCooldowns().isOnCooldown(AscensionModItems.AQUA_SWORD.get()));
	}

	@Test
	void aShotHurtsTheMobItMeetsAndIsGone() {
		Player player = armed(AscensionModItems.WAND_OF_THE_TERRAIN.get(), new ItemStack(AscensionModItems.OVERWORLD_SHOT.get()));
		// The zombie stands 4 blocks ahead along +z, the way a new player looks, so the shot meets
		// it within five ticks.
		Zombie zombie = spawn(EntityType.ZOMBIE.create(level), 0, 64, 4);
		click(player);
		ThrowableItemProjectile shot = all(ThrowableItemProjectile.class).get(0);
		tick(5);
		assertTrue(shot.isRemoved());
		// 20 base zombie health minus the flat 4 damage of a shot.
		assertEquals(16, zombie.getHealth());
		// The player is the credited attacker and the shot the direct one.
		assertSame(player, zombie.getLastDamageSource().getEntity());
		assertSame(shot, zombie.getLastDamageSource().getDirectEntity());
	}

	@Test
	void eachShotRendersAsItsItemOnTheClient() {
		// Renderers come from the loader's client setup; each shot type must build a
		// ThrownItemRenderer, which draws the entity's item.
		for (var type : List.of(AscensionModEntities.OVERWORLD_SHOT_PROJ.get(), AscensionModEntities.NETHER_SHOT_PROJ.get()))
			assertInstanceOf(ThrownItemRenderer.class, Loader.RENDERERS.get(type).create(new EntityRendererProvider.Context()));
		// A fresh shot shows its default item, the shot item of the same name.
		assertTrue(AscensionModEntities.OVERWORLD_SHOT_PROJ.get().create(level).getItem().is(AscensionModItems.OVERWORLD_SHOT.get()));
		assertTrue(AscensionModEntities.NETHER_SHOT_PROJ.get().create(level).getItem().is(AscensionModItems.NETHER_SHOT.get()));
	}
}
