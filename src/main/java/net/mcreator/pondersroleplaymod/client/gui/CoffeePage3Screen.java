/*
 * Draws a text page as a container screen bound to CoffeePage3Menu. It shows a fixed 176 by 166
 * background image, two 16 pixel icons, a coloured title, translated body lines, and next and back
 * buttons. Position and player are copied from the menu at construction. Each button press sends a
 * CoffeePage3ButtonMessage to the server and also runs the same handler locally with identical
 * arguments. The buttons are also stored in a static map that is shared with the menu.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.CoffeePage3ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoffeePage3Screen extends AbstractContainerScreen<CoffeePage3Menu> {
	/**
	 * This is the same map object as CoffeePage3Menu.guistate, so entries put here can be seen
	 * through the menu class. Because it is static, every instance shares it, and each m_7856_
	 * call overwrites the button entries.
	 */
	private final static HashMap<String, Object> guistate = CoffeePage3Menu.guistate;
	private final Level world;
	/**
	 * These coordinates are copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_next;
	Button button_back;

	public CoffeePage3Screen(CoffeePage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176 and 166 are passed twice to m_93133_ in m_7286_, as drawn size and as
		// texture size, so the background is drawn at exactly that size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/coffee_page_3.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: m_7333_ draws first, then the superclass, and m_7025_
		// draws last on top of everything else.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour multiplier is reset to 1 on all four channels before drawing. The m_69478_
		// and m_69453_ calls are undone by m_69461_ at the end, so this state does not carry into
		// later drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/coffeecup.png"));
		// The icons sit on the title row at offset 7. The left one spans x 15 to 31 and the right
		// one 141 to 157, both inside the 176 wide background.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/coffeepod.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the superclass, and returning true marks
		// it consumed. Every other key falls through to the superclass.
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
		// Label positions are offsets within the page and are not shifted by f_97735_ and f_97736_
		// as in m_7286_. The title at (42, 7) sits between the icons, and body lines use a
		// different colour and step down 9 pixels: 25, 34, and so on to 79.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_broom"), 42, 7, -15672498);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);

		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_rightclick_the_bucket_with_the"), 6, 106, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_mop"), 6, 115, -12829636);
		// This line is drawn last but placed at y 88, the row after 79. With the lines at 106 and
		// 115 above it, the row at 97 stays empty.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.label_to_boil_after_which_it_will"), 6, 88, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag that m_7856_ sets to true, so the setting lasts only while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Both buttons sit at y offset 133 with height 20, ending at 153 inside the 166 high page.
		// Next spans x 114 to 160 and back spans 15 to 61.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.button_next"), e -> {
			// Id 0 is next and 1 is back. The same id and coordinates go to the server and to the
			// local handleButtonAction call with this screen's player, so the action runs on both
			// sides.
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new CoffeePage3ButtonMessage(0, x, y, z));
			CoffeePage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The button is stored under a fixed key, replacing any button an earlier init left there.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_back = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.coffee_page_3.button_back"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new CoffeePage3ButtonMessage(1, x, y, z));
			CoffeePage3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
