/*
 * Checks what the mod's HUD and screens draw by capturing the lines the GuiGraphics stub prints
 * through printed, then keeping only the text strings or the image lines. Variables are set with
 * setOnServer, and boot values through the developer console buttons, before anything is drawn.
 */
package mdsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import standin.Game;

class HudTest extends GameTestBase {
	@Test
	void coinOverlayShowsTheAmountOnlyAtMultiplesOfFive() {
		assertEquals(List.of("Coins"), texts(printed(Game::hud)));
		// Each multiple of 5 from 5 to 100 is shown next to the label, with every text in color
		// -6710887.
		for (int coins = 5; coins <= 100; coins += 5) {
			// A copy is needed because the lambda can only capture an effectively final variable.
			int amount = coins;
			setOnServer(v -> v.murder_coin_amount = amount);
			List<String> hud = printed(Game::hud);
			assertEquals(List.of("Coins", "" + coins), texts(hud));
			assertTrue(hud.stream().filter(line -> line.startsWith("text ")).allMatch(line -> line.endsWith(" color -6710887")), hud.toString());
		}
		// 17 is not a multiple of 5, so only the label is drawn.
		setOnServer(v -> v.murder_coin_amount = 17);
		assertEquals(List.of("Coins"), texts(printed(Game::hud)));
	}

	@Test
	void bootingHudDropsOneImageAtEachStep() {
		Game.key("key.mdsc.dev_console");
		Game.click("Set Boot 100");
		Game.click("Set Boot True");
		Game.escape();
		assertEquals(10, images(printed(Game::hud)).size());
		assertEquals("image mdsc:textures/screens/hud_1.png at 4,39 size 16x16", images(printed(Game::hud)).get(0));
		Game.effect("mdsc:booting_effect_wd", 200, 0);
		// Cumulative ticks of 15, 25, and so on to 85, then 90 and 95, take the boot count from
		// 100 down to 85 and then to 5, and each step hides one more of the ten images.
		int[] steps = {15, 10, 10, 10, 10, 10, 10, 10, 5, 5};
		for (int step = 0; step < steps.length; step++) {
			Game.tick(steps[step]);
			assertEquals(step == 9 ? 0 : 9 - step, images(printed(Game::hud)).size());
		}
	}

	@Test
	void everyScreenDrawsItsTexturesAndTranslatedTexts() {
		Game.key("key.mdsc.dev_console");
		List<String> lines = new ArrayList<>(printed(Game::draw));
		Game.click("Developer Experiments Menu");
		lines.addAll(printed(Game::draw));
		for (String wheel : List.of("Left", "Right")) {
			Game.click(wheel);
			lines.addAll(printed(Game::draw));
			Game.click("Back");
		}
		assertEquals(4, images(lines).size());
		// A key with no translation prints as the key itself, so any gui.mdsc. text means a
		// missing language entry.
		assertFalse(lines.stream().anyMatch(line -> line.contains("gui.mdsc.")));
	}

	private static List<String> texts(List<String> lines) {
		// Element 1 of the split is the text between the first two quotes.
		return lines.stream().filter(line -> line.startsWith("text ")).map(line -> line.split("\"")[1]).toList();
	}

	private static List<String> images(List<String> lines) {
		return lines.stream().filter(line -> line.startsWith("image ")).toList();
	}
}
