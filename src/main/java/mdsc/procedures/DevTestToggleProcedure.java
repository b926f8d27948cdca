/*
 * Flips DevTest: it reads the current value, falling back to defaults when the capability is
 * missing, then writes the negation and syncs, so two calls restore it.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class DevTestToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = !(entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).DevTest;
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DevTest = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
