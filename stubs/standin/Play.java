// Stand-in host for Minecraft and Forge.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

/**
 * The example: loads the mod in the stand-in, then reads one command a line from standard input,
 * each a player's or the game's action. Hand arguments are "main" (default) or "off".
 */
public class Play {
	public static void main(String[] args) throws Exception {
		Game.start("mdsc");
		System.out.println("mdsc loaded; commands: give ITEM [off], empty [off], use [off], useon [off], eat [off], effect ID TICKS [AMPLIFIER], clear ID, tick [N], key NAME, click TEXT, esc, draw, hud, vars, rules, quit");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			String[] words = line.trim().split("\\s+");
			InteractionHand hand = words[words.length - 1].equals("off") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
			try {
				switch (words[0]) {
					case "give" -> Game.give(hand, new ItemStack(Game.item(words[1])));
					case "empty" -> Game.give(hand, ItemStack.f_41583_);
					case "use" -> Game.use(hand, false);
					case "useon" -> Game.use(hand, true);
					case "eat" -> Game.eat(hand);
					case "effect" -> Game.effect(words[1], Integer.parseInt(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 0);
					case "clear" -> Game.clearEffect(words[1]);
					case "tick" -> Game.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
					case "key" -> Game.key(words[1]);
					case "click" -> Game.click(line.trim().substring(6).trim());
					case "esc" -> Game.escape();
					case "draw" -> Game.draw();
					case "hud" -> Game.hud();
					case "vars" -> Game.printPlayers();
					case "rules" -> Game.printRules();
					case "" -> {
					}
					default -> System.out.println("unknown command " + words[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}
}
