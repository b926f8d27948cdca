/*
 * Drives the developer console and its two ability wheels by clicking buttons by their label, and
 * the knife abilities by key name. It then checks the hand items and oil level on the client and
 * the hand choices on both sides. Each knife test first sets the unlock, the hand choices and the
 * knife ability on the server through setOnServer. The tests show that a missing unlock or ability
 * stops the keys from doing anything.
 */
package mdsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mdsc.client.gui.AblSelectLeftScreen;
import mdsc.client.gui.AblSelectRightScreen;
import mdsc.client.gui.TestScreen;
import mdsc.network.MdscModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Game;

class WheelsAndKnivesTest extends GameTestBase {
	@Test
	void wheelsOpenEachOtherAndSetOneChoicePerHand() {
		Game.key("key.mdsc.dev_console");
		Game.click("Developer Experiments Menu");
		Game.click("Left");
		assertInstanceOf(AblSelectLeftScreen.class, Minecraft.m_91087_().screen);
		// Knife on the left wheel sets the left-hand knife and the knife ability.
		Game.click("Knife");
		assertChoices(true, true, false, false, false, false);
		// Solver replaces the knife on the left hand, but the knife ability stays set.
		Game.click("Solver");
		assertChoices(false, true, true, false, false, false);
		Game.click("Back");
		assertInstanceOf(TestScreen.class, Minecraft.m_91087_().screen);
		Game.click("Right");
		assertInstanceOf(AblSelectRightScreen.class, Minecraft.m_91087_().screen);
		// The right wheel sets right-hand choices without touching the left ones.
		Game.click("Knife");
		assertChoices(false, true, true, true, false, false);
		// Each right-hand choice clears the one before it: Teleport clears the knife here, and
		// Solver then clears Teleport.
		Game.click("Teleport");
		assertChoices(false, true, true, false, false, true);
		Game.click("Solver");
		assertChoices(false, true, true, false, true, false);
		Game.escape();
		assertNull(Minecraft.m_91087_().screen);
	}

	@Test
	void zombieFormButtonFlips() {
		Game.key("key.mdsc.dev_console");
		Game.click("Developer Experiments Menu");
		Game.click("Zombie Form");
		assertTrue(vars(Game.server).ZombieForm && vars(Game.client).ZombieForm);
		Game.click("Zombie Form");
		assertFalse(vars(Game.server).ZombieForm || vars(Game.client).ZombieForm);
	}

	@Test
	void knivesNeedTheUnlockAndAnEmptyChosenHand() {
		// Hand choices and the ability are not enough on their own: without UnlockedKnife, no key
		// changes the hands or the oil.
		setOnServer(v -> v.KnifeLeftHand = v.KnifeRightHand = v.AbilityVariableKnife = true);
		for (String key : new String[] {"key.mdsc.knife_summon", "key.mdsc.knife_single_throw", "key.mdsc.knife_group_throw"})
			Game.key(key);
		assertHands("empty", "empty", 100);
		setOnServer(v -> v.UnlockedKnife = true);
		// A filled main hand is kept, so the summoned knife goes only to the free off hand.
		Game.give(InteractionHand.MAIN_HAND, new ItemStack(Game.item("mdsc:patch")));
		Game.key("key.mdsc.knife_summon");
		assertHands("mdsc:patch x1", "mdsc:knife x1", 100);
		Game.give(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		Game.give(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		// Both hands are chosen and empty, so each gets a knife and oil drops by 5 per hand, from
		// 100 to 90.
		Game.key("key.mdsc.knife_single_throw");
		assertHands("mdsc:knife_single x1", "mdsc:knife_single x1", 90);
	}

	@Test
	void singleThrowTakesFiveOilOnlyFromFive() {
		setOnServer(v -> v.UnlockedKnife = v.KnifeRightHand = v.AbilityVariableKnife = true);
		// Only the right hand is chosen, and that is the main hand here; 5 oil pays for the throw
		// and leaves 0.
		throwWithOil("key.mdsc.knife_single_throw", 5, "mdsc:knife_single x1", 0);
		// With 4 oil the knife still appears, but no oil is taken.
		throwWithOil("key.mdsc.knife_single_throw", 4, "mdsc:knife_single x1", 4);
	}

	@Test
	void groupThrowTakesTenOilPerHandOnlyFromTen() {
		setOnServer(v -> v.UnlockedKnife = v.KnifeRightHand = v.AbilityVariableKnife = true);
		throwWithOil("key.mdsc.knife_group_throw", 10, "mdsc:knife_groups x1", 0);
		// With 9 oil, as with 4 for the single throw, the knife appears and the oil stays at 9.
		throwWithOil("key.mdsc.knife_group_throw", 9, "mdsc:knife_groups x1", 9);
		setOnServer(v -> v.AbilityVariableKnife = false);
		// With the knife ability off, the key gives nothing and takes no oil.
		throwWithOil("key.mdsc.knife_group_throw", 10, "empty", 10);
		setOnServer(v -> v.AbilityVariableKnife = v.KnifeLeftHand = true);
		Game.give(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		setOnServer(v -> v.OilLevel = 50);
		Game.key("key.mdsc.knife_group_throw");
		// Both hands at 10 each take 20, from 50 down to 30.
		assertHands("mdsc:knife_groups x1", "mdsc:knife_groups x1", 30);
	}

	private static void throwWithOil(String key, double oil, String mainHand, double oilAfter) {
		// Emptying the main hand first stops the knife from the previous call from blocking this
		// one.
		Game.give(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// oil is effectively final, so the lambda may capture it.
		setOnServer(v -> v.OilLevel = oil);
		Game.key(key);
		assertHands(mainHand, "empty", oilAfter);
	}

	private static void assertHands(String mainHand, String offHand, double oil) {
		// The expected strings take the form mdsc:knife x1, or empty for an empty hand.
		assertEquals(mainHand, Game.client.m_21205_().toString());
		assertEquals(offHand, Game.client.m_21206_().toString());
		assertEquals(oil, vars(Game.client).OilLevel);
	}

	private static void assertChoices(boolean knifeLeft, boolean knifeAbility, boolean solverLeft, boolean knifeRight, boolean solverRight, boolean teleportRight) {
		// Both sides are checked, so each choice must have been synced to the client.
		for (PlayerVariables v : new PlayerVariables[] {vars(Game.server), vars(Game.client)}) {
			assertEquals(knifeLeft, v.KnifeLeftHand);
			assertEquals(knifeAbility, v.AbilityVariableKnife);
			assertEquals(solverLeft, v.SolverLeftHand);
			assertEquals(knifeRight, v.KnifeRightHand);
			assertEquals(solverRight, v.SolverRightHand);
			assertEquals(teleportRight, v.TeleportRightHand);
		}
	}
}
