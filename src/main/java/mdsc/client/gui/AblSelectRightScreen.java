/*
 * Builds a selection screen on top of an AblSelectRightMenu. It draws a background image with
 * blending, a translated label and five PlainTextButton widgets at fixed offsets. The constructor
 * copies the world, block coordinates and player from the menu. Button presses use those captured
 * values to send an AblSelectRightButtonMessage carrying a button index and the coordinates to the
 * server. The same press also runs AblSelectRightButtonMessage.handleButtonAction locally with
 * identical arguments. Every button is also recorded in the menu's static guistate map, keyed by
 * "button:" plus its field name.
 */
package mdsc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mdsc.MdscMod;
import mdsc.network.AblSelectRightButtonMessage;
import mdsc.world.inventory.AblSelectRightMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class AblSelectRightScreen extends AbstractContainerScreen<AblSelectRightMenu> {
	/**
	 * Shares the menu class's static map rather than a copy, so any screen or menu touching it
	 * sees the latest widgets written here.
	 */
	private final static HashMap<String, Object> guistate = AblSelectRightMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_solver;
	Button button_knife;
	Button button_teleport;
	Button button_null;
	Button button_back;

	/**
	 * Copies the coordinates and player from the container once; the handlers created in the setup
	 * method capture these final fields, not values read at press time.
	 */
	public AblSelectRightScreen(AblSelectRightMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Tint is reset to opaque white and blending is turned on just for the background draw,
		// then turned off so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is offset by -44 and -49 from the base point in f_97735_ and f_97736_.
		guiGraphics.m_280163_(new ResourceLocation("mdsc:textures/screens/zdablwheel1.png"), this.f_97735_ - 44, this.f_97736_ - 49, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true for Escape stops the superclass from also handling it; m_6915_ on
		// f_96541_.f_91074_ runs first.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdsc.abl_select_right.label_lefthand"), 61, -7, -42476, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each widget is placed relative to f_97735_ and f_97736_ as read when this setup runs;
		// this one starts 3 before and 35 past that point.
		button_solver = new PlainTextButton(this.f_97735_ - 3, this.f_97736_ + 35, 56, 20, Component.m_237115_("gui.mdsc.abl_select_right.button_solver"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new AblSelectRightButtonMessage(0, x, y, z));
			// Calling handleButtonAction directly after sending means index 0 is handled on this
			// side as well as on the server.
			AblSelectRightButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_solver", button_solver);
		this.m_142416_(button_solver);
		button_knife = new PlainTextButton(this.f_97735_ + 1, this.f_97736_ + 115, 51, 20, Component.m_237115_("gui.mdsc.abl_select_right.button_knife"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new AblSelectRightButtonMessage(1, x, y, z));
			AblSelectRightButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_knife", button_knife);
		this.m_142416_(button_knife);
		// This button sends index 2; the solver, knife and back buttons send 0, 1 and 4.
		button_teleport = new PlainTextButton(this.f_97735_ + 129, this.f_97736_ + 30, 67, 20, Component.m_237115_("gui.mdsc.abl_select_right.button_teleport"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new AblSelectRightButtonMessage(2, x, y, z));
			AblSelectRightButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		// A fixed key means a repeated setup overwrites the previous widget instead of adding a
		// second entry.
		guistate.put("button:button_teleport", button_teleport);
		this.m_142416_(button_teleport);
		button_null = new PlainTextButton(this.f_97735_ + 72, this.f_97736_ + 149, 46, 20, Component.m_237115_("gui.mdsc.abl_select_right.button_null"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_null", button_null);
		this.m_142416_(button_null);
		// Index 4 is passed both in the message and to the direct call, so both sides receive the
		// same value.
		button_back = new PlainTextButton(this.f_97735_ + 145, this.f_97736_ + 105, 46, 20, Component.m_237115_("gui.mdsc.abl_select_right.button_back"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new AblSelectRightButtonMessage(4, x, y, z));
			AblSelectRightButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
