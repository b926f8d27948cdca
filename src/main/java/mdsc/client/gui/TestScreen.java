/*
 * Client-side panel showing a 256 by 256 image with a text label and six plain-text buttons, built
 * the same way as DevConsoleScreen. The constructor copies world, x, y, z and the player from
 * TestMenu and sets the panel size to 176 by 166. m_7856_ builds the buttons, stores each in
 * TestMenu's static guistate map and passes it to m_142416_. Only the first three buttons act:
 * each sends a TestButtonMessage with an id from 0 to 2 to the server and calls
 * TestButtonMessage.handleButtonAction locally with the same values.
 */
package mdsc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mdsc.MdscMod;
import mdsc.network.TestButtonMessage;
import mdsc.world.inventory.TestMenu;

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

public class TestScreen extends AbstractContainerScreen<TestMenu> {

	/**
	 * This static map comes from TestMenu and is shared by every instance. Keys are "button:" plus
	 * the field name, so a second put for a key replaces the first.
	 */
	private final static HashMap<String, Object> guistate = TestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_left;
	Button button_right;
	Button button_zombie_form;
	Button button_form;
	Button button_eldritch;
	Button button_close;

	public TestScreen(TestMenu container, Inventory inventory, Component text) {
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
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn at the base offsets minus (42, 40) with a fixed 256 by 256 size
		// rather than f_97726_ by f_97727_. Relative to the offsets it spans -42 to 214
		// horizontally and -40 to 216 vertically, past the 176 by 166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("mdsc:textures/screens/zdablwheel1.png"), this.f_97735_ - 42, this.f_97736_ - 40, 0, 0, 256, 256, 256, 256);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// As in DevConsoleScreen, Escape calls m_6915_ on f_96541_.f_91074_ and returns true, so
		// it never reaches the superclass; other keys are passed on.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The label sits at fixed 54, 0 with no base offset added.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdsc.test.label_ability_wheel"), 54, 0, -42476, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike in DevConsoleScreen, these are PlainTextButton instances, built with their bounds
		// first and the font f_96547_ last.
		button_left = new PlainTextButton(this.f_97735_ + 3, this.f_97736_ + 40, 46, 20, Component.m_237115_("gui.mdsc.test.button_left"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(0, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_left", button_left);
		this.m_142416_(button_left);
		button_right = new PlainTextButton(this.f_97735_ + 143, this.f_97736_ + 38, 51, 20, Component.m_237115_("gui.mdsc.test.button_right"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(1, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_right", button_right);
		this.m_142416_(button_right);
		button_zombie_form = new PlainTextButton(this.f_97735_ + 57, this.f_97736_ + 158, 82, 20, Component.m_237115_("gui.mdsc.test.button_zombie_form"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new TestButtonMessage(2, x, y, z));
			TestButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_zombie_form", button_zombie_form);
		this.m_142416_(button_zombie_form);
		// Negative x offsets, -4 here and -13 for button_eldritch, place these buttons left of the
		// base offset but still inside the image, which starts at -42. Their handlers, like
		// button_close's, are empty, so clicks send no TestButtonMessage.
		button_form = new PlainTextButton(this.f_97735_ - 4, this.f_97736_ + 107, 46, 20, Component.m_237115_("gui.mdsc.test.button_form"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_form", button_form);
		this.m_142416_(button_form);
		button_eldritch = new PlainTextButton(this.f_97735_ - 13, this.f_97736_ + 90, 67, 20, Component.m_237115_("gui.mdsc.test.button_eldritch"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_eldritch", button_eldritch);
		this.m_142416_(button_eldritch);
		button_close = new PlainTextButton(this.f_97735_ + 142, this.f_97736_ + 113, 51, 20, Component.m_237115_("gui.mdsc.test.button_close"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
	}
}
