/*
 * Returns LogicHUD6 for the entity, or false when it is null; the WD booting tick clears the flag
 * at counter 35.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class Hud6CheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).LogicHUD6) {
			return true;
		}
		return false;
	}
}
