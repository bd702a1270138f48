/*
 * Draws a 176 by 166 pixel information page made of a background image, two 16 pixel icons in the
 * top corners and a column of translated text lines, with two buttons along the bottom. The
 * constructor copies the world, block position and player from its menu. The init method builds
 * the buttons, and each press sends its index (0 for Next, 1 for Back) with that position to the
 * server. It also runs the same handler on the client straight away. Key repeat is switched on
 * while the page is open and off again when the screen is removed.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.Registerpage1ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.Registerpage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Registerpage1Screen extends AbstractContainerScreen<Registerpage1Menu> {

	/**
	 * Because the map is static and taken from the menu class, it is shared with the menu and with
	 * every open instance of this screen; the keys are "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = Registerpage1Menu.guistate;
	private final Level world;
	/**
	 * The block position of the menu is passed unchanged in every button message so the handler
	 * knows which block the page belongs to.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_next;
	Button button_back;

	public Registerpage1Screen(Registerpage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// The panel size is set here; the left and top offsets used below are derived from it, and
		// the background is drawn at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/registerpage_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The world behind is dimmed first, then the base class draws the background, labels and
		// slots, and tooltips come last so they sit on top.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and blending is turned on so transparent pixels in the
		// images show through; blending is turned off again at the end so later drawing is not
		// affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region and the texture size are both 176 by 166, so the whole image is drawn once
		// with no scaling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/cashregisteritemredmatt.png"));
		// The left icon sits at (15, 7) and the right one at (141, 7); 141 + 16 = 157 keeps it
		// inside the 176 pixel width.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/registerkey.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and returns true so no
		// other handler acts on it; any other key goes to the base class.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Positions are relative to the panel's top-left corner; the title sits at (51, 7) between
		// the two icons, and body lines start at y 25, spaced 9 pixels apart, down to y 115.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_broom"), 51, 7, -15672498);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_more_trash_and_make_it_easier"), 6, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_to_clean_larger_areas"), 6, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_rightclick_the_bucket_with_the"), 6, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.label_mop"), 6, 115, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the key repeat switched on in init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Key repeat stays on while the page is open so held keys keep arriving.
		this.f_96541_.f_91068_.m_90926_(true);
		// Next spans x 114 to 160 and y 133 to 153 inside the panel; because leftPos and topPos
		// are read here, the buttons are placed from the current offsets each time init runs.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.button_next"), e -> {
			// Index 0 goes to the server, then the same handler runs locally with the client's
			// player, so both sides act on the press.
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new Registerpage1ButtonMessage(0, x, y, z));
			Registerpage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each init overwrites the earlier entry, so the map holds the newest button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Back mirrors Next at x 15 and sends index 1.
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.registerpage_1.button_back"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new Registerpage1ButtonMessage(1, x, y, z));
			Registerpage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
