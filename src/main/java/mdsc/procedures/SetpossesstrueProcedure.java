/*
 * Sets Possessed to true and syncs; SetSelfControlProcedure clears it again, and a missing
 * capability means no change.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class SetpossesstrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Possessed = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
