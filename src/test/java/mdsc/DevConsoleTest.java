/*
 * Drives the developer console through Game: a key press opens it before each test. The tests then
 * check what it draws, that each button changes the player variables on both server and client,
 * that oil and colour each give one chat line, the head-slot patch with the flight reset, and the
 * switch to the experiments screen.
 */
package mdsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import mdsc.client.gui.DevConsoleScreen;
import mdsc.client.gui.TestScreen;
import mdsc.network.MdscModVariables.PlayerVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Game;

class DevConsoleTest extends GameTestBase {
	/**
	 * Runs before every test, so each test starts with the console screen open.
	 */
	@BeforeEach
	void openConsole() {
		Game.key("key.mdsc.dev_console");
	}

	@Test
	void keyOpensConsoleThatDrawsTextureLabelAndButtonsAndClosesOnEscape() {
		assertInstanceOf(DevConsoleScreen.class, Minecraft.m_91087_().screen);
		List<String> lines = printed(Game::draw);
		assertTrue(lines.contains("image mdsc:textures/screens/dev_console.png at 15,9 size 397x221"));
		assertTrue(lines.contains("text \"Developer/Admin Console\" at 149,26 color -65485"));
		assertTrue(lines.contains("button \"Reset Self Variables\" at 16,39 size 129x20"));
		// Counts drawn lines starting with button and a quote; the console must draw exactly
		// twenty.
		assertEquals(20, lines.stream().filter(line -> line.startsWith("button \"")).count());
		Game.escape();
		assertNull(Minecraft.m_91087_().screen);
	}

	@Test
	void buttonsSetVariablesOnServerAndClient() {
		click("Give Solver Drone Variables", v -> v.SolverDrone);
		click("Give Disassembly Drone Variables", v -> v.DisassemblyDrone && v.UnlockedKnife);
		click("Give Worker Drone Variable", v -> v.WorkerDrone);
		click("Setpossesstrue", v -> v.Possessed);
		click("Set Self Control", v -> !v.Possessed);
		click("Set Patched", v -> v.Patched);
		click("Set Unpatched", v -> !v.Patched);
		// Two clicks in a row prove DevTest flips both ways, not just to true.
		click("Dev Test Toggle", v -> v.DevTest);
		click("Dev Test Toggle", v -> !v.DevTest);
		click("Set Boot 100", v -> v.BootingVariableNumber == 100);
		click("Set Boot True", v -> v.BootingVariableLogic && v.LogicHUD1 && v.LogicHUD5 && v.LogicHUD10);
		// LogicHUD1 is still expected true, since Set Boot False clears only BootingVariableLogic.
		click("Set Boot False", v -> !v.BootingVariableLogic && v.LogicHUD1);
		// A nonzero value is set first, so the zero check proves the button acted.
		setOnServer(v -> v.murder_coin_amount = 20);
		click("Setcoin0", v -> v.murder_coin_amount == 0);
		setOnServer(v -> v.OilLevel = 40);
		click("Reset Oil Variable", v -> v.OilLevel == 100);
		// The NBT text taken before the click must match after it, so the Empty button changes
		// nothing.
		String before = vars(Game.server).writeNBT().toString();
		click("Empty", v -> v.writeNBT().toString().equals(before));
		click("Reset Self Variables", v -> v.writeNBT().toString().equals(new PlayerVariables().writeNBT().toString()));
	}

	@Test
	void oilAndColourAreShownOnceFromTheServer() {
		// Exactly one chat line is expected, so the message must not also come from the client
		// side.
		assertEquals(List.of("[chat] 100.0"), printed(() -> Game.click("Oil Variable Menu")));
		// Four clicks go through the whole cycle and back to red, checking the client copy each
		// time.
		for (String colour : List.of("red", "green", "blue", "red")) {
			assertEquals(List.of("[chat] " + colour), printed(() -> Game.click("Colorselect")));
			assertEquals(colour, vars(Game.client).Color);
		}
	}

	@Test
	void patchGoesToTheHeadSlotAndFlightIsReset() {
		// Flight is applied first so that Reset Flight Variables has something to clear.
		Game.effect("mdsc:flight_effect", 100, 0);
		Game.click("Patch In Helmet Slot Secret Eas");
		Game.click("Reset Flight Variables");
		for (Player player : List.of(Game.server, Game.client))
			assertEquals("mdsc:patch x1", player.m_6844_(EquipmentSlot.HEAD).toString());
		assertFalse(Game.server.m_150110_().f_35936_);
		assertFalse(Game.client.m_150110_().f_35936_);
	}

	@Test
	void experimentsButtonOpensTheAbilityWheel() {
		Game.click("Developer Experiments Menu");
		assertInstanceOf(TestScreen.class, Minecraft.m_91087_().screen);
	}

	/**
	 * Each check runs on the server copy and then the client copy, and the failure message names
	 * the side.
	 */
	private static void click(String button, Predicate<PlayerVariables> expected) {
		Game.click(button);
		assertTrue(expected.test(vars(Game.server)), button + " on the server");
		assertTrue(expected.test(vars(Game.client)), button + " on the client");
	}
}
