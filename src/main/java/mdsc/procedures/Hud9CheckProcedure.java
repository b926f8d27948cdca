/*
 * Reads the entity's LogicHUD9 player variable, giving false for a null entity and a fresh
 * PlayerVariables' value when the capability is absent.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class Hud9CheckProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).LogicHUD9;
	}
}
