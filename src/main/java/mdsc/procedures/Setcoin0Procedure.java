/*
 * Sets murder_coin_amount to 0 and syncs, after which every NumbDetect and DetectNumb check shown
 * answers false.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class Setcoin0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.murder_coin_amount = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
