// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

import standin.Game;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
	}

	public void m_6915_() {
		// Leaves no menu open here; Minecraft falls back to the player's own inventory menu.
		containerMenu = null;
		if (m_9236_().m_5776_())
			Minecraft.m_91087_().setScreen(null);
	}

	public void m_5661_(Component message, boolean actionBar) {
		Game.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}
}
