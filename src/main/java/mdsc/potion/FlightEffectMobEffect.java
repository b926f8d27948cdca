/*
 * Defines a neutral effect whose two attribute-map overrides each run the superclass logic first
 * and then call the flight start or expiry procedure with the affected entity.
 */
package mdsc.potion;

import mdsc.procedures.FlightEffectEffectExpiresProcedure;
import mdsc.procedures.FlightEffectEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightEffectMobEffect extends MobEffect {
	public FlightEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Neither the amplifier nor the attribute map is forwarded; the procedure gets only the
		// entity.
		FlightEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		FlightEffectEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, and reads neither argument.
		return true;
	}
}
