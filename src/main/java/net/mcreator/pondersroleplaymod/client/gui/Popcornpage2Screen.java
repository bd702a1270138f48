/*
 * Draws a page of translated text over a background image with two 16x16 icons in the top corners,
 * and adds next and back buttons. Data flows in one direction: the constructor takes the world,
 * the block coordinates and the player from the Popcornpage2Menu, and the button callbacks pass
 * those coordinates on in a Popcornpage2ButtonMessage. The message is sent to the server and is
 * also handled locally on the client. The buttons are kept in the menu's static guistate map,
 * which is shared by every open instance.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.Popcornpage2ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Popcornpage2Screen extends AbstractContainerScreen<Popcornpage2Menu> {
	/**
	 * This field points at Popcornpage2Menu's static map, not a copy, so what m_7856_ stores here
	 * can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = Popcornpage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public Popcornpage2Screen(Popcornpage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size is fixed at 176 by 166. m_7286_ uses these two fields to draw the
		// background, and the button offsets in m_7856_ are chosen to fit inside them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/popcornpage_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ paints first and m_7025_ last, so whatever m_7025_ draws appears above the
		// superclass output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The tint is set to full white and alpha before any texture is bound, so the images keep
		// their own colours. m_69461_ at the end reverses the state that is enabled here.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// With u and v at 0 and the texture size equal to the 176x166 area, the full background
		// image is drawn once at the panel origin.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/butteredpopcornbag.png"));
		// The left icon is at offset (15, 7) and the right icon at (141, 7). Each is 16 pixels
		// square, so the right icon spans x 141 to 157.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/kernalscoop.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here and returns true; any other key falls through to the superclass
		// handler.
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
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The title is drawn at y 7 in a separate colour. The body text runs from y 25 to y 115 in
		// 9-pixel steps, which gives eleven lines.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_broom"), 51, 7, -15672498);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_more_trash_and_make_it_easier"), 6, 88, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_to_clean_larger_areas"), 6, 97, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_rightclick_the_bucket_with_the"), 6, 106, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_mop"), 6, 115, -12829636);
		// This extra label is placed at y 16, in the gap between the title at y 7 and the first
		// body line at y 25, and is drawn in the body colour.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.label_cont"), 69, 16, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the flag that m_7856_ sets to true, so the two calls stay paired over the
		// screen's lifetime.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The next button starts at x offset 114 and is 46 wide, so its right edge is at 160. At y
		// 133 with height 20, its bottom edge is at 153, inside the 166-high panel.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.button_next"), e -> {
			// Id 0 marks the next button. The same id and coordinates go to the server in the
			// packet and to the client-side handleButtonAction call on the following line.
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new Popcornpage2ButtonMessage(0, x, y, z));
			Popcornpage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// The back button mirrors the next button at x offset 15 and sends id 1 through the same
		// two paths.
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.popcornpage_2.button_back"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new Popcornpage2ButtonMessage(1, x, y, z));
			Popcornpage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// The map key is constant, so each call to m_7856_ replaces the entry left by the previous
		// instance.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
