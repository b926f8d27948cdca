/*
 * Declares the mod's items in one deferred register under the mdsc namespace. It holds four plain
 * items with default properties, three items with their own classes, and nine block items that
 * wrap blocks from MdscModBlocks. Each field is only a handle until MdscMod registers REGISTRY on
 * the mod bus; the item objects are built and the handles resolve after that.
 */
package mdsc.init;

import mdsc.item.MurderCoin5Item;
import mdsc.item.OilBarrelItem;
import mdsc.item.OilmugItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MdscModItems {
	/**
	 * The namespace must match MdscMod.MODID, since block items are paired with blocks from that
	 * same namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mdsc");
	/**
	 * Each registry name must be unique within this register; a duplicate name is rejected when
	 * the register is created.
	 */
	public static final RegistryObject<Item> KNIFE = REGISTRY.register("knife", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KNIFE_SINGLE = REGISTRY.register("knife_single", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> KNIFE_GROUPS = REGISTRY.register("knife_groups", () -> new Item(new Item.Properties()));
	/**
	 * Method references build one instance of the item class when the registry fires, not when
	 * this class loads.
	 */
	public static final RegistryObject<Item> MURDER_COIN_5 = REGISTRY.register("murder_coin_5", MurderCoin5Item::new);
	public static final RegistryObject<Item> OIL_BARREL = REGISTRY.register("oil_barrel", OilBarrelItem::new);
	public static final RegistryObject<Item> OILMUG = REGISTRY.register("oilmug", OilmugItem::new);
	public static final RegistryObject<Item> PATCH = REGISTRY.register("patch", () -> new Item(new Item.Properties()));
	/**
	 * Each block item reuses its block's registry name, so "oil_ore" names both the block and the
	 * item that places it.
	 */
	public static final RegistryObject<Item> OIL_ORE = block("oil_ore", MdscModBlocks.OIL_ORE);
	public static final RegistryObject<Item> LITHIUM = block("lithium", MdscModBlocks.LITHIUM);
	public static final RegistryObject<Item> ARM_BLOCK = block("arm_block", MdscModBlocks.ARM_BLOCK);
	public static final RegistryObject<Item> LIGHT_BLOCK = block("light_block", MdscModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> APRIL_BLOCK = block("april_block", MdscModBlocks.APRIL_BLOCK);
	public static final RegistryObject<Item> DEADCLOTHED_1 = block("deadclothed_1", MdscModBlocks.DEADCLOTHED_1);
	public static final RegistryObject<Item> WD_ENT_DEAD_CLOTHED_1 = block("wd_ent_dead_clothed_1", MdscModBlocks.WD_ENT_DEAD_CLOTHED_1);
	public static final RegistryObject<Item> WD_ENT_DEAD_NAKED = block("wd_ent_dead_naked", MdscModBlocks.WD_ENT_DEAD_NAKED);
	public static final RegistryObject<Item> T_EST_B_LOCK = block("t_est_b_lock", MdscModBlocks.T_EST_B_LOCK);

	/**
	 * block.get() is called inside the supplier, not here, because the block may not be registered
	 * yet when these static fields initialise.
	 */
	private static RegistryObject<Item> block(String name, RegistryObject<Block> block) {
		return REGISTRY.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
