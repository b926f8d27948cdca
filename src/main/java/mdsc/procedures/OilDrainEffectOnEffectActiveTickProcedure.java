/*
 * Charges oil whenever OIL_DRAIN_EFFECT's m_19557_ value equals 220 and then re-applies the effect
 * on the server. Outside zombie form the charge is 5 and the effect is renewed for 2400; in zombie
 * form both blocks run, charging 5 and then 15 and renewing for 1500. A non-living entity, or one
 * without the effect, reads as 0 and never matches.
 */
package mdsc.procedures;

import mdsc.init.MdscModMobEffects;
import mdsc.network.MdscModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OilDrainEffectOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MdscModMobEffects.OIL_DRAIN_EFFECT.get())) ? _livEnt.m_21124_(MdscModMobEffects.OIL_DRAIN_EFFECT.get()).m_19557_()
				: 0)) == 220) {
			{
				double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 5;
				entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OilLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Re-applies the effect for 2400 with amplifier 1 on the server, outside zombie form;
			// zombie form re-applies it below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()
					&& !(entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).ZombieForm)
				_entity.m_7292_(new MobEffectInstance(MdscModMobEffects.OIL_DRAIN_EFFECT.get(), 2400, 1, false, false));
		}
		// The first block skips re-applying in zombie form, so the effect still reads 220 here and
		// this second charge is reached; renewing it earlier would break this match.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).ZombieForm) {
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MdscModMobEffects.OIL_DRAIN_EFFECT.get())) ? _livEnt.m_21124_(MdscModMobEffects.OIL_DRAIN_EFFECT.get()).m_19557_()
					: 0)) == 220) {
				{
					// Zombie form thus takes 20 per match with no floor: 30 becomes 25, then 10.
					double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 15;
					entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.OilLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MdscModMobEffects.OIL_DRAIN_EFFECT.get(), 1500, 1, false, false));
			}
		}
	}
}
