/*
 * Beneficial mob effect with a fixed colour value and no tick behaviour of its own.
 */
package mdsc.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ABSOEffectMobEffect extends MobEffect {
	public ABSOEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}
}
