/*
 * Mirrors OilBarrelItem with FoodProperties values 4 and 0.8f. Here m_5922_ takes its returned
 * stack from the superclass first and then runs OilmugPlayerFinishesUsingItemProcedure on the
 * entity.
 */
package mdsc.item;

import mdsc.procedures.OilmugPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class OilmugItem extends Item {
	public OilmugItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(0.8f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The procedure runs after the superclass call, so it sees the entity as that call left
		// it. It receives only the entity, not the stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		OilmugPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
