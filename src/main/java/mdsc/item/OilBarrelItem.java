/*
 * Defines an item built with FoodProperties values 10 and 0.6f. Its m_5922_ override lets the
 * superclass produce the returned stack and then hands the entity to
 * OilBarrelPlayerFinishesUsingItemProcedure.
 */
package mdsc.item;

import mdsc.procedures.OilBarrelPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OilBarrelItem extends Item {
	public OilBarrelItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(10).m_38758_(0.6f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// This is a constant 1 for every stack, and the argument is never read.
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OilBarrelPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
