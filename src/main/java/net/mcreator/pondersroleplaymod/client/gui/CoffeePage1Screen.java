/*
 * Shows a page of text in a container screen: a 176 by 166 background image, two 16 by 16 icons,
 * ten translated text lines and two buttons. Each button sends a CoffeePage1ButtonMessage to the
 * server and also runs CoffeePage1ButtonMessage.handleButtonAction locally, with id 0 for next or
 * 1 for back, plus the x, y and z copied from the menu. Both buttons are stored in the static
 * guistate map shared with CoffeePage1Menu.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.CoffeePage1ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoffeePage1Screen extends AbstractContainerScreen<CoffeePage1Menu> {
	/**
	 * This is the menu's own static map, so entries added in m_7856_ show up in
	 * CoffeePage1Menu.guistate, and each new screen overwrites the same two keys.
	 */
	private final static HashMap<String, Object> guistate = CoffeePage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;
	public CoffeePage1Screen(CoffeePage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values as both the drawn size and the full texture size, so the
		// whole image is drawn at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/coffee_page_1.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		// The m_69478_ call here is paired with m_69461_, which runs after all three images are
		// drawn.
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each image goes to slot 0 just before the m_93133_ call that draws it, so the icons
		// replace the background in that slot.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/coffeecup.png"));
		// The icons sit 7 down, at offsets 15 and 141; since 141 + 16 = 157, there is a 19-pixel
		// gap to the 176 edge.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/coffebean.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so super never sees
		// that key; every other key goes to super.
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
		// The heading is drawn at x 69. Body lines start at x 6 and step 9 down, from 25 to 79 (25
		// + 6 × 9), then skip to 106 and 115.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_broom"), 69, 7, -15672498);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_rightclick_the_bucket_with_the"), 6, 106, -12829636);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.label_mop"), 6, 115, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This sets back to false the flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Next is placed at offset 114 and back at 15, both 133 down and 46 by 20; since 114 + 46
		// = 160, next leaves a 16 margin.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.button_next"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new CoffeePage1ButtonMessage(0, x, y, z));
			// The same id is handled locally right away, using the player taken from the menu, so
			// one click acts on both client and server.
			CoffeePage1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_1.button_back"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new CoffeePage1ButtonMessage(1, x, y, z));
			CoffeePage1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
