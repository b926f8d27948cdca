/*
 * Sets BootingVariableLogic and all ten flags from LogicHUD1 to LogicHUD10 in one write, then
 * syncs once. SetBootFalseProcedure clears only the first flag, so the HUD flags stay true
 * afterwards, as the test checks.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class SetBootTrueProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BootingVariableLogic = true;
			capability.LogicHUD1 = true;
			capability.LogicHUD2 = true;
			capability.LogicHUD3 = true;
			capability.LogicHUD4 = true;
			capability.LogicHUD5 = true;
			capability.LogicHUD6 = true;
			capability.LogicHUD7 = true;
			capability.LogicHUD8 = true;
			capability.LogicHUD9 = true;
			capability.LogicHUD10 = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
