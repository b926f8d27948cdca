/*
 * Checks what loading the mod registers: each block together with its block item and light level,
 * the other items, the totals of items, effects and menu types, and the single game rule with its
 * value.
 */
package mdsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class ModLoadTest extends GameTestBase {
	@Test
	void loadingRegistersEveryBlockWithItsItemEveryItemEffectMenuAndTheRule() {
		for (String name : List.of("oil_ore", "lithium", "arm_block", "light_block", "april_block", "deadclothed_1", "wd_ent_dead_clothed_1", "wd_ent_dead_naked", "t_est_b_lock")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mdsc", name));
			assertSame(block.m_5456_(), Game.item("mdsc:" + name), name);
			// applyAsInt is given null for the state; only light_block returns 15.
			assertEquals(name.equals("light_block") ? 15 : 0, block.properties.lightEmission.applyAsInt(null), name);
		}
		for (String name : List.of("knife", "knife_single", "knife_groups", "murder_coin_5", "oil_barrel", "oilmug", "patch"))
			assertNotNull(Game.item("mdsc:" + name));
		// 16 is the 9 block items plus the 7 other items.
		assertEquals(16, ForgeRegistries.ITEMS.entries().size());
		assertEquals(12, ForgeRegistries.MOB_EFFECTS.entries().size());
		assertEquals(4, ForgeRegistries.MENU_TYPES.entries().size());
		assertEquals(List.of("sunlightHarm = false"), printed(Game::printRules));
		Game.give(InteractionHand.MAIN_HAND, new ItemStack(Game.item("mdsc:oil_ore")));
		// The item given must show up in the client's main hand.
		assertSame(Game.item("mdsc:oil_ore"), Game.client.m_21205_().m_41720_());
	}
}
