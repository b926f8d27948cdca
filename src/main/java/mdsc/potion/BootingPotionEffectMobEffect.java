/*
 * Neutral mob effect with a fixed colour value and no tick behaviour of its own.
 */
package mdsc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BootingPotionEffectMobEffect extends MobEffect {
	public BootingPotionEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
