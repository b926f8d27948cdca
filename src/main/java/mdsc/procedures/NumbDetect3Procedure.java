/*
 * True only when murder_coin_amount equals exactly 15, so 14 or 16 fail; null entities fail and a
 * missing capability reads defaults.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class NumbDetect3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).murder_coin_amount == 15) {
			return true;
		}
		return false;
	}
}
