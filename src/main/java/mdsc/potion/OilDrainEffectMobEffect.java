/*
 * Defines a neutral effect whose m_6742_ forwards the entity to
 * OilDrainEffectOnEffectActiveTickProcedure without calling the superclass, and whose m_6584_
 * answers true for every duration and amplifier.
 */
package mdsc.potion;

import mdsc.procedures.OilDrainEffectOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OilDrainEffectMobEffect extends MobEffect {
	public OilDrainEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OilDrainEffectOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
