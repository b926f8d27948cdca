/*
 * Adds 15 oil to an entity whose OilLevel is below 100 and syncs the new value.
 */
package mdsc.procedures;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;

public class OilBarrelPlayerFinishesUsingItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The limit is tested before adding, so 95 becomes 110, while 100 or more is left as is.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel < 100) {
			{
				double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel + 15;
				entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OilLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
