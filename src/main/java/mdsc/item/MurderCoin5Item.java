/*
 * Defines an item whose two interaction overrides both let the base Item logic run first and then
 * pass the acting player to MurderCoin5RightclickedProcedure.
 */
package mdsc.item;

import mdsc.procedures.MurderCoin5RightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MurderCoin5Item extends Item {
	public MurderCoin5Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs and is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MurderCoin5RightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The superclass result is discarded, so this override reports SUCCESS whatever the
		// superclass or the procedure did.
		super.m_6225_(context);
		MurderCoin5RightclickedProcedure.execute(context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
