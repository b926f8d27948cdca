/*
 * Defines a neutral effect that first lets the superclass handle its attribute map and then calls
 * IdleeffectEffectStartedappliedProcedure from m_6385_ and IdleeffectEffectExpiresProcedure from
 * m_6386_, passing only the entity.
 */
package mdsc.potion;

import mdsc.procedures.IdleeffectEffectExpiresProcedure;
import mdsc.procedures.IdleeffectEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IdleeffectMobEffect extends MobEffect {
	public IdleeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		IdleeffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		IdleeffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True regardless of duration and amplifier, as in FlightEffectMobEffect.
		return true;
	}
}
