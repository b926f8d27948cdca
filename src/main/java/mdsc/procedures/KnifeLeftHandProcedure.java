/*
 * Puts the knife in the left hand: it sets KnifeLeftHand and AbilityVariableKnife and clears
 * SolverLeftHand, so the two left-hand choices stay exclusive.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class KnifeLeftHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.KnifeLeftHand = true;
			capability.AbilityVariableKnife = true;
			capability.SolverLeftHand = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
