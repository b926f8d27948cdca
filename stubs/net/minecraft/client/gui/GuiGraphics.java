// Stand-in for Minecraft.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Prints each draw as a line of text. */
public class GuiGraphics {
	private final PrintStream out;
	public int offsetX, offsetY;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		out.println("text \"" + text.getString() + "\" at " + (x + offsetX) + "," + (y + offsetY) + " color " + color);
		return text.getString().length() * 6;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A missing texture throws here, while the game draws its missing-texture pattern instead.
		if (Minecraft.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("missing texture " + texture);
		out.println("image " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height);
	}

	public void button(Component text, int x, int y, int width, int height) {
		out.println("button \"" + text.getString() + "\" at " + x + "," + y + " size " + width + "x" + height);
	}
}
