/*
 * Subtracts oil at one point of OIL_DRAIN_EFFECT_2's life and removes OIL_DRAIN_EFFECT from the
 * entity whenever it has it. The value m_19557_ gives for the active OIL_DRAIN_EFFECT_2 must equal
 * exactly 500; a non-living entity, or one without the effect, reads as 0 and never matches.
 */
package mdsc.procedures;

import mdsc.init.MdscModMobEffects;
import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OilDrainEffect2OnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MdscModMobEffects.OIL_DRAIN_EFFECT_2.get())) ? _livEnt.m_21124_(MdscModMobEffects.OIL_DRAIN_EFFECT_2.get()).m_19557_()
				: 0)) == 500) {
			{
				double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 25;
				entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OilLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This read sees the 25 already taken, so zombie form removes 60 in all with no floor:
			// 40 becomes 15, then -20.
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).ZombieForm) {
				{
					double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 35;
					entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OilLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Runs on every call, whether or not the 500 match happened.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MdscModMobEffects.OIL_DRAIN_EFFECT.get()) : false) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MdscModMobEffects.OIL_DRAIN_EFFECT.get());
		}
	}
}
