/*
 * Runs a countdown stored in the entity's PlayerVariables capability. Each call lowers
 * BootingVariableNumber by one while it is above 1, then turns off the LogicHUD flag that matches
 * the new value, from LogicHUD1 at 85 down to LogicHUD10 at 5. Reads fall back to a fresh
 * PlayerVariables and writes go through ifPresent, so an entity without the capability is left
 * unchanged.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class BootingEffectWDOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The counter stops at 1. At 1 or below nothing is subtracted, and no threshold is that
		// low, so the call then changes nothing.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber > 1) {
			{
				// The new value is computed before the lambda because a lambda may capture only an
				// effectively final local.
				double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber - 1;
				entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BootingVariableNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// These checks read the counter again after the decrement, so a flag clears on the call
		// that lands on its threshold. For example, 86 becomes 85 here and LogicHUD1 goes false in
		// the same call. A counter already at 85 becomes 84 and skips this check.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 85) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD1 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// Every comparison is exact equality on a double, so it fires only on whole values. A
		// start value of 85.5 steps through 84.5, 83.5 and so on without clearing any flag.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 75) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD2 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 65) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD3 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 55) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD4 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 45) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD5 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 35) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD6 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 25) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD7 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 15) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD8 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 10) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD9 = false;
				capability.syncPlayerVariables(entity);
			});
		}
		// At 5, two separate ifPresent writes clear LogicHUD10 and then BootingVariableLogic, each
		// with its own sync. The next call lowers the counter to 4, which matches no threshold.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableNumber == 5) {
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LogicHUD10 = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BootingVariableLogic = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
