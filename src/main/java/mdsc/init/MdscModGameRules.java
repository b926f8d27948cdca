/*
 * Registers a boolean game rule, sunlightHarm, in the player category with a default of false, as
 * soon as this class loads.
 */
package mdsc.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MdscModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> SUNLIGHT_HARM = GameRules.m_46189_("sunlightHarm", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
