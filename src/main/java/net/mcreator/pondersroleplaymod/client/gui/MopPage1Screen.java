/*
 * Draws another text page as a container screen, bound to MopPage1Menu. Its layout matches the
 * other page: a 176 by 166 background, two 16 pixel icons, a title, translated body lines and next
 * and back buttons. The menu supplies the coordinates and player. Each button sends a
 * MopPage1ButtonMessage to the server and calls MopPage1ButtonMessage.handleButtonAction locally
 * with the same id and position. Buttons are recorded in the static guistate map that this screen
 * shares with MopPage1Menu.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.MopPage1ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MopPage1Screen extends AbstractContainerScreen<MopPage1Menu> {
	/**
	 * This refers to the static map held by MopPage1Menu, so every screen instance writes into one
	 * shared map.
	 */
	private final static HashMap<String, Object> guistate = MopPage1Menu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public MopPage1Screen(MopPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These dimensions are reused in m_7286_ as both drawn size and texture size, so the
		// background maps one to one at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/mop_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ first, then the superclass, then m_7025_ last; reordering would change which
		// layer covers which.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is set to 1 on all four channels before any texture is drawn. The blend calls
		// are bracketed by m_69461_ at the end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/mopitem.png"));
		// The left icon covers x 15 to 31 and the right icon, drawn next, covers 141 to 157, both
		// at y offset 7.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/watermopbucket.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here with a return of true and is never passed to the
		// superclass. All other codes go to the superclass.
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
		// Coordinates are relative to the page, unlike the f_97735_ and f_97736_ offsets in
		// m_7286_. The title starts at x 69 on the icon row. Body lines share one colour and run
		// every 9 pixels from 25 through 97 with no gap.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_broom"), 69, 7, -15672498);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_more_trash_and_make_it_easier"), 6, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.label_to_clean_larger_areas"), 6, 97, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_, so the flag is on only while this screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The buttons share y offset 133 and height 20, so their bottom edge at 153 stays inside
		// the 166 pixel page. Next runs from x 114 to 160 and back from 15 to 61.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.button_next"), e -> {
			// Id 0 is next and id 1 is back. The server message and the local handler receive the
			// same id and coordinates, so the action runs on both sides.
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new MopPage1ButtonMessage(0, x, y, z));
			MopPage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The fixed key means each init replaces the previous entry in the shared map.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.mop_page_1.button_back"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new MopPage1ButtonMessage(1, x, y, z));
			MopPage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
