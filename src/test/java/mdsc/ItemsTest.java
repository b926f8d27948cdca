/*
 * Uses the mod's items through Game and checks the coin count and the oil level on the server and,
 * after sync, on the client.
 */
package mdsc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Game;

class ItemsTest extends GameTestBase {
	@Test
	void murderCoinAddsFiveInTheAirAndOnABlock() {
		Game.give(InteractionHand.MAIN_HAND, new ItemStack(Game.item("mdsc:murder_coin_5")));
		// Two uses in the air and one on a block each add 5, giving 15.
		Game.use(InteractionHand.MAIN_HAND, false);
		Game.use(InteractionHand.MAIN_HAND, false);
		Game.use(InteractionHand.MAIN_HAND, true);
		assertEquals(15, vars(Game.server).murder_coin_amount);
		assertEquals(15, vars(Game.client).murder_coin_amount);
	}

	@Test
	void oilBarrelAddsFifteenOnlyBelowHundredAndIsEaten() {
		eat("mdsc:oil_barrel");
		// Oil starts at 100, so the barrel adds nothing, yet eat still checks that one barrel was
		// consumed.
		assertEquals(100, vars(Game.server).OilLevel);
		drainFive();
		eat("mdsc:oil_barrel");
		// From 95 the barrel adds the full 15 and passes 100, reaching 110; at 110 it adds
		// nothing.
		assertEquals(110, vars(Game.server).OilLevel);
		eat("mdsc:oil_barrel");
		assertEquals(110, vars(Game.client).OilLevel);
	}

	@Test
	void oilmugAddsFiveBelowHundred() {
		drainFive();
		eat("mdsc:oilmug");
		assertEquals(100, vars(Game.server).OilLevel);
		assertEquals(100, vars(Game.client).OilLevel);
	}

	private static void drainFive() {
		Game.effect("mdsc:oil_drain_effect", 221, 0);
		Game.tick(2);
		assertEquals(95, vars(Game.server).OilLevel);
	}

	private static void eat(String item) {
		// The stack holds two, so consuming one leaves a count of 1.
		Game.give(InteractionHand.MAIN_HAND, new ItemStack(Game.item(item), 2));
		Game.eat(InteractionHand.MAIN_HAND);
		assertEquals(1, Game.server.m_21205_().getCount());
	}
}
