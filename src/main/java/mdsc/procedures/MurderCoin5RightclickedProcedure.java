/*
 * Adds 5 to the entity's murder_coin_amount and syncs it, with no upper limit.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class MurderCoin5RightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).murder_coin_amount
					+ 5;
			// The sum is built from a default-backed read but stored only if the capability
			// exists.
			entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.murder_coin_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
