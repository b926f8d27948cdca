/*
 * Applies the mod's effects by id with Game.effect, a duration in ticks and amplifier 0, then
 * advances time with Game.tick and checks the client and server players. setOnServer sets
 * variables and syncs them before an effect starts, so both sides begin from the same state. In
 * the ability checks, f_35935_ is the flying flag and f_35936_ the may-fly flag, as ServerPlayer's
 * sync names them.
 */
package mdsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import mdsc.init.MdscModMobEffects;

import org.junit.jupiter.api.Test;

import standin.Game;

class EffectsTest extends GameTestBase {
	@Test
	void flightLetsThePlayerFlyUntilItRunsOut() {
		Game.effect("mdsc:flight_effect", 40, 0);
		assertTrue(Game.client.m_150110_().f_35936_);
		// Turning flying on at the server shows that running out also ends a flight in progress,
		// not only the permission to fly.
		Game.server.m_150110_().f_35935_ = true;
		Game.tick(40);
		assertFalse(Game.server.m_150110_().f_35936_ || Game.server.m_150110_().f_35935_);
		assertFalse(Game.client.m_150110_().f_35936_);
	}

	@Test
	void idleStopsWalkingUntilItRunsOut() {
		Game.effect("mdsc:idleeffect", 40, 0);
		// The speed that ServerPlayer syncs is 0 while idle and exactly 0.1f once the 40 ticks are
		// up.
		assertEquals(0, Game.client.m_150110_().m_35947_());
		Game.tick(40);
		assertEquals(0.1f, Game.client.m_150110_().m_35947_());
	}

	@Test
	void oilDrainTakesFiveAtTwoHundredTwentyAndRunsAgain() {
		Game.effect("mdsc:oil_drain_effect", 221, 0);
		Game.tick(1);
		// Starting from 221, oil is still at 100 after one tick and drops by 5 on the second,
		// which is the 220 mark in the test's name.
		assertEquals(100, vars(Game.client).OilLevel);
		Game.tick(1);
		assertEquals(95, vars(Game.client).OilLevel);
		// A remaining duration of 2399, rather than about 219, shows that the drain was renewed
		// instead of running out.
		assertEquals(2399, Game.server.m_21124_(MdscModMobEffects.OIL_DRAIN_EFFECT.get()).m_19557_());
	}

	@Test
	void oilDrainInZombieFormTakesTwentyAndRunsShorter() {
		setOnServer(v -> v.ZombieForm = true);
		Game.effect("mdsc:oil_drain_effect", 221, 0);
		Game.tick(2);
		// Zombie form takes 20 instead of 5, leaving 80, and renews for a shorter time: 1499
		// remaining against 2399.
		assertEquals(80, vars(Game.client).OilLevel);
		assertEquals(1499, Game.server.m_21124_(MdscModMobEffects.OIL_DRAIN_EFFECT.get()).m_19557_());
	}

	@Test
	void oilDrainTwoRemovesTheFirstDrainAndTakesMoreInZombieForm() {
		for (boolean zombie : new boolean[] {false, true}) {
			setOnServer(v -> {
				v.ZombieForm = zombie;
				// Oil is reset on each pass, so the zombie pass does not inherit the first pass's
				// drain.
				v.OilLevel = 100;
			});
			Game.effect("mdsc:oil_drain_effect", 1000, 0);
			Game.effect("mdsc:oil_drain_effect_2", 501, 0);
			Game.tick(1);
			// The first drain was given 1000 ticks, so its removal after one tick comes from the
			// second drain and not from running out.
			assertFalse(Game.server.m_21023_(MdscModMobEffects.OIL_DRAIN_EFFECT.get()));
			Game.tick(1);
			// The second drain takes 25 normally (100 to 75) and 60 in zombie form (100 to 40).
			assertEquals(zombie ? 40 : 75, vars(Game.client).OilLevel);
			// Clearing it lets the next pass start with no effects.
			Game.clearEffect("mdsc:oil_drain_effect_2");
		}
	}

	@Test
	void bootingCountsDownClearingTheHudFlags() {
		Game.key("key.mdsc.dev_console");
		Game.click("Set Boot 100");
		Game.click("Set Boot True");
		Game.effect("mdsc:booting_effect_wd", 200, 0);
		Game.tick(15);
		// The count falls by one per tick, 100 to 85 after 15 ticks, and the first HUD flag is
		// already cleared.
		assertEquals(85, vars(Game.client).BootingVariableNumber);
		assertFalse(vars(Game.client).LogicHUD1);
		assertTrue(vars(Game.client).LogicHUD2 && vars(Game.client).BootingVariableLogic);
		Game.tick(80);
		assertEquals(5, vars(Game.client).BootingVariableNumber);
		assertFalse(vars(Game.client).LogicHUD10 || vars(Game.client).BootingVariableLogic);
		Game.tick(100);
		// After 100 more ticks the count reads 1, not 5 minus 100.
		assertEquals(1, vars(Game.client).BootingVariableNumber);
	}

	@Test
	void plainEffectsRunOut() {
		for (String effect : List.of("abso_effect", "nanite_effect_v_1", "zd_effect", "disassembly_drone", "solver_possession", "booting_potion_effect", "zombie_form"))
			Game.effect("mdsc:" + effect, 5, 0);
		Game.tick(5);
		// All seven ran out after exactly their 5 ticks, so none of them renews itself.
		assertTrue(Game.server.effects.isEmpty());
	}
}
