/*
 * Shared base for the tests: the mod loads once per test class, every test instance gets a new
 * ServerLevel, and helpers spawn entities without gravity, list them by type and advance time.
 */
package net.mcreator.ascension;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.Loader;
import org.junit.jupiter.api.BeforeAll;

/**
 * Loads the mod once, as the game does on a client start; each test gets a fresh level.
 */
abstract class ModTest {
	/**
	 * An instance field, so JUnit's instance per test method gives each test its own empty level.
	 */
	final ServerLevel level = new ServerLevel();

	@BeforeAll
	static void loadMod() throws Exception {
		Loader.load(true);
	}

	/**
	 * A player standing still at the given place, looking along +z.
	 */
	Player player(double x, double y, double z) {
		// A fresh player, spawned without gravity like every entity here.
		return spawn(new Player(level), x, y, z);
	}

	<T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.setPos(x, y, z);
		// Without gravity, spawned entities stay at the given height while ticks run, so positions
		// in assertions stay exact.
		entity.setNoGravity(true);
		level.addFreshEntity(entity);
		return entity;
	}

	<T> java.util.List<T> all(Class<T> type) {
		// Lists every entity of the type in the level, including ones from earlier steps of the
		// same test.
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Each step is one level tick, 1/20 of a second.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
