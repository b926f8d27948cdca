/*
 * Neutral effect that passes the affected entity to BootingEffectWDOnEffectActiveTickProcedure on
 * active ticks; the amplifier is not used.
 */
package mdsc.potion;

import mdsc.procedures.BootingEffectWDOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BootingEffectWDMobEffect extends MobEffect {
	public BootingEffectWDMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BootingEffectWDOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes the game run m_6742_ on each tick the
	 * effect is active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
