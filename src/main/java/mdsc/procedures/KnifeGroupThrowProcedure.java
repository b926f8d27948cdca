/*
 * Puts a KNIFE_GROUPS stack into each enabled, matching hand of an entity that has unlocked the
 * knife, and charges 10 oil per hand when enough is left. For a hand to count, its flag
 * (KnifeRightHand or KnifeLeftHand) and AbilityVariableKnife must be set, and its current item
 * must equal the item of Blocks.f_50016_. Values are read through orElse, so an entity without the
 * capability reads a fresh PlayerVariables, while writes go through ifPresent and are skipped for
 * it.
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

public class KnifeGroupThrowProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every check below needs UnlockedKnife; without it the call does nothing.
		if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).UnlockedKnife) {
			// A non-living entity is tested with the stack ItemStack.f_41583_ instead of a held
			// item.
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).KnifeRightHand
					&& (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).AbilityVariableKnife
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(MdscModItems.KNIFE_GROUPS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The knife is placed even when oil is short: below 10 the level is left
				// unchanged, and because the test comes first this step never takes the level
				// below zero.
				if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel >= 10) {
					{
						double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 10;
						entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.OilLevel = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Runs after the right-hand block and reads the OilLevel it just wrote, so both hands
			// can fire in one call: starting at 15, the right hand leaves 5, and the left hand
			// then gets its stack with no charge.
			if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).KnifeLeftHand
					&& (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).AbilityVariableKnife
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				if (entity instanceof LivingEntity _ent) {
					ItemStack _setstack = new ItemStack(MdscModItems.KNIFE_GROUPS.get()).m_41777_();
					_setstack.m_41764_(1);
					_ent.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_ent instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if ((entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel >= 10) {
					{
						double _setval = (entity.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MdscModVariables.PlayerVariables())).OilLevel - 10;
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
