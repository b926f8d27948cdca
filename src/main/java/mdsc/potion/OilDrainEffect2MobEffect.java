/*
 * Neutral effect that passes the affected entity to OilDrainEffect2OnEffectActiveTickProcedure on
 * active ticks; the amplifier is not used.
 */
package mdsc.potion;

import mdsc.procedures.OilDrainEffect2OnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class OilDrainEffect2MobEffect extends MobEffect {
	public OilDrainEffect2MobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		OilDrainEffect2OnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True whatever the duration and amplifier, so the game runs m_6742_ on each tick rather than
	 * on some ticks only.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
