/*
 * Gives an entity that has unlocked the knife a KNIFE stack in each hand whose flag
 * (KnifeRightHand or KnifeLeftHand) is set and whose current item equals the item of
 * Blocks.f_50016_. Unlike the throw procedures it needs no AbilityVariableKnife and charges no
 * oil, and it changes only held items, not player variables.
 */
package mdsc.procedures;

import mdsc.init.MdscModItems;
import mdsc.network.MdscModVariables;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class KnifeSummonProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).UnlockedKnife) {
			// Hands are checked independently, so with both flags set and both hands matching, one
			// call fills both.
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).KnifeRightHand
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(MdscModItems.KNIFE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).KnifeLeftHand
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(MdscModItems.KNIFE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
