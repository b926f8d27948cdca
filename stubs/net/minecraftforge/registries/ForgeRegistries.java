// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = registry();
	public static final IForgeRegistry<Item> ITEMS = registry();
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = registry();
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = registry();

	/**
	 * A bare map here; Forge's registries reject duplicate keys and freeze after loading.
	 */
	private static <T> IForgeRegistry<T> registry() {
		Map<ResourceLocation, T> entries = new LinkedHashMap<>();
		return () -> entries;
	}
}
