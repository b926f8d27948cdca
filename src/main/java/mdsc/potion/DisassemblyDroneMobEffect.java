/*
 * Neutral mob effect with a fixed colour value and no tick behaviour of its own.
 */
package mdsc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisassemblyDroneMobEffect extends MobEffect {
	public DisassemblyDroneMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
