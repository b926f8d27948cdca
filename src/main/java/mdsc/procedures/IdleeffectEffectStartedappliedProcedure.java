/*
 * Sets a player's abilities value through m_35948_ to zero and calls m_6885_; the expiry procedure
 * puts back 0.1.
 */
package mdsc.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class IdleeffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().m_35948_(0);
			_player.m_6885_();
		}
	}
}
