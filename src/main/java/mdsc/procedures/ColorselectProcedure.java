/*
 * Moves the player's Color one step through red, green and blue, stores it with a sync, and on the
 * server side names the new colour in a chat message.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ColorselectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _color = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).Color;
		{
			// Anything other than red or green becomes red, so the cycle is red to green, green to
			// blue, and blue back to red.
			String _setval = _color.equals("red") ? "green" : _color.equals("green") ? "blue" : "red";
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Color = _setval;
				capability.syncPlayerVariables(entity);
			});
			// The message is sent even when the capability is missing and nothing was stored.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(_setval), false);
		}
	}
}
