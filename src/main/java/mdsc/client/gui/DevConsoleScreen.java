/*
 * Client-side panel that lays out labeled buttons over a fixed background image, most of them tied
 * to a numeric action id. The constructor copies the world, the x, y, z position and the player
 * from the DevConsoleMenu and fixes the panel size. m_7856_ then builds the buttons, registers
 * each in the menu's shared static guistate map and passes it to m_142416_. A click sends a
 * DevConsoleButtonMessage carrying the id and position to the server through
 * MdscMod.PACKET_HANDLER, and also calls DevConsoleButtonMessage.handleButtonAction on this side
 * with the same values. Escape is handled in m_7933_ rather than passed on.
 */
package mdsc.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import mdsc.MdscMod;
import mdsc.network.DevConsoleButtonMessage;
import mdsc.world.inventory.DevConsoleMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DevConsoleScreen extends AbstractContainerScreen<DevConsoleMenu> {

	/**
	 * The map is static and taken from DevConsoleMenu, so it is the very object the menu holds and
	 * is shared by every instance of this screen. Entries written in m_7856_ use keys made of
	 * "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = DevConsoleMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu in the constructor. Every click handler captures x, y, z
	 * and entity and sends them unchanged, so a click always reports the values the menu held at
	 * construction.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * The button fields are assigned only in m_7856_ and stay null until it has run.
	 */
	Button button_reset_self_variables;
	Button button_give_solver_drone_variables;
	Button button_give_disassembly_drone_variables;
	Button button_give_worker_drone_variable;
	Button button_reset_oil_variable;
	Button button_oil_variable_menu;
	Button button_patch_in_helmet_slot_secret_eas;
	Button button_setpossesstrue;
	Button button_dev_test_toggle;
	Button button_set_patched;
	Button button_set_unpatched;
	Button button_set_self_control;
	Button button_empty;
	Button button_setcoin0;
	Button button_reset_flight_variables;
	Button button_developer_experiments_menu;
	Button button_colorselect;
	Button button_set_boot_100;
	Button button_set_boot_false;
	Button button_set_boot_true;

	public DevConsoleScreen(DevConsoleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. The background is drawn at exactly this size, so changing these values
		// also changes the drawn picture.
		this.f_97726_ = 397;
		this.f_97727_ = 221;
	}

	/**
	 * A single static reference, shared by all instances and passed to m_280163_ on each
	 * background draw.
	 */
	private static final ResourceLocation texture = new ResourceLocation("mdsc:textures/screens/dev_console.png");

	/**
	 * The call order is fixed: m_280273_ runs before the superclass pass, and m_280072_ runs after
	 * it with the same graphics context and mouse coordinates.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader color is reset to opaque white first, so a tint left by earlier drawing does not
	 * color the image. Blending is enabled only around the single draw and turned off again, so
	 * later drawing starts with it disabled.
	 */
	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image origin is the base offsets f_97735_ and f_97736_. The buttons in m_7856_ add
		// their positions to the same offsets, so they stay aligned with the image whenever the
		// offsets change.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and true is returned, so the superclass handler never sees
		// it. Every other key falls through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	/**
	 * The label position 134, 17 is given without adding f_97735_ or f_97736_, unlike every button
	 * built in m_7856_.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mdsc.dev_console.label_developeradmin_console"), 134, 17, -65485, false);
	}

	/**
	 * The superclass call comes first. Each button is then built from a translation key, a click
	 * handler, a position made of a base offset plus a constant, and a size. It is stored in
	 * guistate and passed to m_142416_. Putting the same key again replaces the earlier entry, so
	 * running this again still leaves one entry per button.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each numbered button uses one id for both the server message and the local
		// handleButtonAction call. Changing one without the other makes the two sides act on
		// different ids. Ids in this screen run 0 to 11, then 13 to 19.
		button_reset_self_variables = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_reset_self_variables"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(0, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 30, 129, 20).m_253136_();
		// Worked example: this button sits at the base offset plus (1, 30) and is 129 by 20. With
		// base offsets 50 and 40 it covers x 51 to 179 and y 70 to 89.
		guistate.put("button:button_reset_self_variables", button_reset_self_variables);
		this.m_142416_(button_reset_self_variables);
		button_give_solver_drone_variables = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_give_solver_drone_variables"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(1, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 47, 166, 20).m_253136_();
		guistate.put("button:button_give_solver_drone_variables", button_give_solver_drone_variables);
		this.m_142416_(button_give_solver_drone_variables);
		// No x constant is added for this button, so it starts at the same left edge as the
		// background image.
		button_give_disassembly_drone_variables = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_give_disassembly_drone_variables"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(2, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 85, 192, 20).m_253136_();
		guistate.put("button:button_give_disassembly_drone_variables", button_give_disassembly_drone_variables);
		this.m_142416_(button_give_disassembly_drone_variables);
		button_give_worker_drone_variable = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_give_worker_drone_variable"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(3, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 121, 160, 20).m_253136_();
		guistate.put("button:button_give_worker_drone_variable", button_give_worker_drone_variable);
		this.m_142416_(button_give_worker_drone_variable);
		button_reset_oil_variable = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_reset_oil_variable"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(4, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 111, this.f_97736_ + 67, 119, 20).m_253136_();
		guistate.put("button:button_reset_oil_variable", button_reset_oil_variable);
		this.m_142416_(button_reset_oil_variable);
		// Ids do not follow screen order: this button, id 5, sits at row offset 66, above id 2 at
		// row 85.
		button_oil_variable_menu = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_oil_variable_menu"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(5, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_, this.f_97736_ + 66, 113, 20).m_253136_();
		guistate.put("button:button_oil_variable_menu", button_oil_variable_menu);
		this.m_142416_(button_oil_variable_menu);
		button_patch_in_helmet_slot_secret_eas = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_patch_in_helmet_slot_secret_eas"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(6, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 103, 233, 20).m_253136_();
		guistate.put("button:button_patch_in_helmet_slot_secret_eas", button_patch_in_helmet_slot_secret_eas);
		this.m_142416_(button_patch_in_helmet_slot_secret_eas);
		button_setpossesstrue = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_setpossesstrue"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(7, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 140, 98, 20).m_253136_();
		guistate.put("button:button_setpossesstrue", button_setpossesstrue);
		this.m_142416_(button_setpossesstrue);
		button_dev_test_toggle = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_dev_test_toggle"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(8, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 159, 103, 20).m_253136_();
		guistate.put("button:button_dev_test_toggle", button_dev_test_toggle);
		this.m_142416_(button_dev_test_toggle);
		button_set_patched = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_set_patched"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(9, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 191, this.f_97736_ + 84, 82, 20).m_253136_();
		guistate.put("button:button_set_patched", button_set_patched);
		this.m_142416_(button_set_patched);
		button_set_unpatched = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_set_unpatched"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(10, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 195, 93, 20).m_253136_();
		guistate.put("button:button_set_unpatched", button_set_unpatched);
		this.m_142416_(button_set_unpatched);
		button_set_self_control = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_set_self_control"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(11, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 1, this.f_97736_ + 175, 108, 20).m_253136_();
		guistate.put("button:button_set_self_control", button_set_self_control);
		this.m_142416_(button_set_self_control);
		// Its handler is empty, so a click sends no DevConsoleButtonMessage and calls no
		// handleButtonAction. It is still stored in guistate and passed to m_142416_ like the
		// others.
		button_empty = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 337, this.f_97736_ + 181, 46, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Numbering resumes at 13 here; no button in this screen uses id 12.
		button_setcoin0 = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_setcoin0"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(13, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 98, this.f_97736_ + 139, 67, 20).m_253136_();
		guistate.put("button:button_setcoin0", button_setcoin0);
		this.m_142416_(button_setcoin0);
		button_reset_flight_variables = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_reset_flight_variables"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(14, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 157, 140, 20).m_253136_();
		guistate.put("button:button_reset_flight_variables", button_reset_flight_variables);
		this.m_142416_(button_reset_flight_variables);
		button_developer_experiments_menu = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_developer_experiments_menu"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(15, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 160, this.f_97736_ + 121, 161, 20).m_253136_();
		guistate.put("button:button_developer_experiments_menu", button_developer_experiments_menu);
		this.m_142416_(button_developer_experiments_menu);
		button_colorselect = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_colorselect"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(16, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 176, 82, 20).m_253136_();
		guistate.put("button:button_colorselect", button_colorselect);
		this.m_142416_(button_colorselect);
		// The last three buttons form a column near the right edge, at x offsets 288, 282 and 286
		// and y offsets 3, 22 and 42. The widest of them, id 18, starts at 282 and is 98 wide, so
		// it ends at 380, inside the panel width of 397.
		button_set_boot_100 = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_set_boot_100"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(17, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).m_252987_(this.f_97735_ + 288, this.f_97736_ + 3, 87, 20).m_253136_();
		guistate.put("button:button_set_boot_100", button_set_boot_100);
		this.m_142416_(button_set_boot_100);
		button_set_boot_false = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_set_boot_false"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(18, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 282, this.f_97736_ + 22, 98, 20).m_253136_();
		guistate.put("button:button_set_boot_false", button_set_boot_false);
		this.m_142416_(button_set_boot_false);
		button_set_boot_true = Button.m_253074_(Component.m_237115_("gui.mdsc.dev_console.button_set_boot_true"), e -> {
			MdscMod.PACKET_HANDLER.sendToServer(new DevConsoleButtonMessage(19, x, y, z));
			DevConsoleButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 286, this.f_97736_ + 42, 92, 20).m_253136_();
		guistate.put("button:button_set_boot_true", button_set_boot_true);
		this.m_142416_(button_set_boot_true);
	}
}
