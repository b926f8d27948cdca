/*
 * Reports the BootingVariableLogic flag, or false for a null entity.
 * BootingEffectWDOnEffectActiveTickProcedure clears this flag when its counter reaches 5.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class Booting1DisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).BootingVariableLogic) {
			return true;
		}
		return false;
	}
}
