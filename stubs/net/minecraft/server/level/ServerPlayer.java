// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import standin.Game;

public class ServerPlayer extends Player {
	public ServerPlayer(Level level) {
		super(level);
	}

	@Override
	public void m_6885_() {
		// This syncs only flying, may-fly and speed, while the game also sends invulnerability,
		// instabuild and flying speed.
		boolean flying = m_150110_().f_35935_, mayfly = m_150110_().f_35936_;
		float speed = m_150110_().m_35947_();
		Game.send(() -> {
			Abilities client = Minecraft.m_91087_().f_91074_.m_150110_();
			client.f_35935_ = flying;
			client.f_35936_ = mayfly;
			client.m_35948_(speed);
		});
	}
}
