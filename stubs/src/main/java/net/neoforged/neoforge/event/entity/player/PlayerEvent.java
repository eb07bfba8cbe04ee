// Stand-in for NeoForge 21.1's PlayerEvent, with BreakSpeed.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;

public abstract class PlayerEvent extends Event {
	private final Player player;

	protected PlayerEvent(Player player) {
		this.player = player;
	}

	/**
	 * Typed LivingEntity here, where the game's is typed Player, as Java 17 rejects an instanceof
	 * Player test on a Player; the events whose handlers read a Player narrow it again.
	 */
	public LivingEntity getEntity() {
		return player;
	}

	public static class BreakSpeed extends PlayerEvent {
		private final float originalSpeed;
		private float newSpeed;

		/**
		 * The state and pos are not kept, where NeoForge's BreakSpeed returns them from getState
		 * and getPosition.
		 */
		public BreakSpeed(Player player, BlockState state, float original, BlockPos pos) {
			super(player);
			this.originalSpeed = original;
			this.newSpeed = original;
		}

		public float getOriginalSpeed() {
			return originalSpeed;
		}

		public float getNewSpeed() {
			return newSpeed;
		}

		public void setNewSpeed(float newSpeed) {
			this.newSpeed = newSpeed;
		}
	}
}
