/*
 * Puts a KNIFE_SINGLE stack into each enabled, matching hand of an entity that has unlocked the
 * knife, and charges 5 oil per hand when enough is left. A hand qualifies only when its own flag
 * and AbilityVariableKnife are set and its current item equals the item of Blocks.f_50016_. Reads
 * fall back to a fresh PlayerVariables through orElse, while writes happen only through ifPresent,
 * so an entity without the capability can receive knives but keeps no oil change.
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

public class KnifeSingleThrowProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without UnlockedKnife neither hand is considered.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).UnlockedKnife) {
			// A non-living entity is compared using ItemStack.f_41583_ rather than a held stack.
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).KnifeRightHand
					&& (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).AbilityVariableKnife
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(MdscModItems.KNIFE_SINGLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The stack is placed whether or not oil suffices; the test before subtracting
				// keeps this step from going negative, so 7 becomes 2 and 4 stays 4.
				if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel >= 5) {
					{
						double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 5;
						entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OilLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// The left-hand check sees the oil already taken by the right hand: from 7, the right
			// hand leaves 2 and the left hand gets its knife free.
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).KnifeLeftHand
					&& (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).AbilityVariableKnife
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(MdscModItems.KNIFE_SINGLE.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel >= 5) {
					{
						double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 5;
						entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OilLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
