// Stand-in for Forge.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

import standin.Game;

public class NetworkHooks {
	private static int containerId;

	/** Opens the menu on the server now, and on the client its menu and screen once the message arrives. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// One static counter for all players; Forge takes the player's own counter, which wraps.
		int id = ++containerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.containerMenu = menu;
		Component title = provider.m_5446_();
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		Game.send(() -> {
			Player client = Minecraft.m_91087_().f_91074_;
			client.containerMenu = menu.type.create(id, client.m_150109_(), data);
			Minecraft.m_91087_().setScreen(MenuScreens.create(menu.type, client.containerMenu, client.m_150109_(), title));
		});
	}
}
