/*
 * Shows a fixed page of translated text lines over a background image with two 16x16 icons, and
 * offers two buttons that move between pages. The constructor copies the world, block coordinates
 * and player from the MopPage2Menu and fixes the panel at 176 by 166. A button click sends a
 * MopPage2ButtonMessage with the button id and those coordinates to the server, and also runs the
 * same handler on the client. Both buttons are also stored in the menu's static guistate map,
 * which every instance of this screen shares.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.MopPage2ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MopPage2Screen extends AbstractContainerScreen<MopPage2Menu> {
	/**
	 * This is the same map object as MopPage2Menu.guistate, so entries put here can be read
	 * through the menu class and are overwritten each time m_7856_ runs again.
	 */
	private final static HashMap<String, Object> guistate = MopPage2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public MopPage2Screen(MopPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the size m_7286_ draws the background at, and the buttons fit inside
		// it: the next button ends at x 114 + 46 = 160 and both end at y 133 + 20 = 153.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/mop_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Drawing order matters: m_7333_ runs first, then the superclass pass, then m_7025_ with
		// the mouse position, so each later call paints over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the textures draw untinted; the state enabled here is
		// turned off again by m_69461_ at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture size passed equals the drawn size, so the whole 176x166 image is drawn once,
		// unscaled, at the panel origin f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/diarrheamopbucket.png"));
		// The two icons sit in the top corners at x offsets 15 and 141; 141 + 16 = 157 keeps the
		// right one inside the 176-wide panel.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/drainitem.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// instead m_6915_ is called on f_96541_.f_91074_.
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
		// The title at y 7 has its own colour. The body lines start at y 25 and step down 9 pixels
		// each, so the eleven lines end at 25 + 10 * 9 = 115. These coordinates are relative to
		// the panel, not the screen.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_broom"), 51, 7, -15672498);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_more_trash_and_make_it_easier"), 6, 88, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_to_clean_larger_areas"), 6, 97, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_rightclick_the_bucket_with_the"), 6, 106, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.label_mop"), 6, 115, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) call made in m_7856_, so the flag is only on while this screen
		// is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Button id 0 is the next button and id 1 is the back button; MopPage2ButtonMessage tells
		// them apart by this id. The lambda captures the coordinate fields set in the constructor.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.button_next"), e -> {
			// The message goes to the server, and handleButtonAction also runs at once on the
			// client with the same arguments, so the action takes place on both sides.
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new MopPage2ButtonMessage(0, x, y, z));
			MopPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The key is fixed, so reopening the screen replaces the previous instance's button in the
		// shared map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_2.button_back"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new MopPage2ButtonMessage(1, x, y, z));
			MopPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
