package mdsc;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import mdsc.network.MdscModVariables;

import net.minecraft.world.entity.player.Player;

import org.junit.jupiter.api.BeforeEach;

import standin.Game;

/** Each test plays a new game in the stand-in, which loads the mod once. */
abstract class GameTestBase {
	@BeforeEach
	void startGame() throws Exception {
		Game.start("mdsc");
	}

	static MdscModVariables.PlayerVariables vars(Player player) {
		return player.getCapability(MdscModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Sets the server player's variables as the server would, then syncs them to the client. */
	static void setOnServer(java.util.function.Consumer<MdscModVariables.PlayerVariables> change) {
		change.accept(vars(Game.server));
		vars(Game.server).syncPlayerVariables(Game.server);
		Game.flush();
	}

	static List<String> printed(Runnable action) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Game.out = new PrintStream(bytes, true);
		try {
			action.run();
		} finally {
			Game.out = System.out;
		}
		return bytes.toString().lines().toList();
	}
}
