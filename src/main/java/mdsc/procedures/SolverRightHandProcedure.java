/*
 * Puts the solver ability in the right hand: it sets SolverRightHand and clears KnifeRightHand and
 * TeleportRightHand, so only one right-hand choice remains.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class SolverRightHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.SolverRightHand = true;
			capability.KnifeRightHand = false;
			capability.TeleportRightHand = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
