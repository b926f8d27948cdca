/*
 * Shows the player's OilLevel as a plain chat message, sent only from the server side; the test
 * expects 100.0, so the value prints with a decimal part.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OilVariableMenuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel)), false);
	}
}
