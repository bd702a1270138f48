/*
 * Shows a 176 by 166 pixel help page with a background image, two 16 pixel corner icons and
 * translated text lines, and has two buttons at the bottom. The world, block position and player
 * come from the menu in the constructor, and the init method creates the buttons. Pressing a
 * button sends its index (0 or 1) and the position to the server and calls the same handler on the
 * client at once. Both buttons are also recorded in the menu's static guistate map. Key repeat is
 * turned on in init and off when the screen is removed.
 */
package net.mcreator.pondersroleplaymod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.PondersRoleplayModMod;
import net.mcreator.pondersroleplaymod.network.TrashPage2ButtonMessage;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TrashPage2Screen extends AbstractContainerScreen<TrashPage2Menu> {

	/**
	 * The map is static and comes from the menu class, so every instance of this screen and the
	 * menu share the same button entries.
	 */
	private final static HashMap<String, Object> guistate = TrashPage2Menu.guistate;
	private final Level world;
	/**
	 * These coordinates are forwarded as they are in each button message.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_next;
	Button button_next1;

	public TrashPage2Screen(TrashPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);

		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;

		// This width and height fix the centred panel offsets and the size of the background drawn
		// below.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("ponders_roleplay_mod:textures/screens/trash_page_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The backdrop is drawn first and tooltips last, with the base class drawing everything in
		// between.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset and blending enabled before any image is bound; blending is switched
		// off after the last icon so it does not leak into other drawing.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Passing the panel size as both region and texture size draws the full image at 1:1.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/fulltrashbag.png"));
		// The icons are 16 by 16 at x 15 and x 141; the right icon ends at 157, inside the 176
		// pixel panel.
		this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("ponders_roleplay_mod:textures/screens/trashbinitem.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 7, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is Escape in GLFW; it closes the container via the player and is reported as
		// handled, while other keys fall through to the base class.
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
		// The heading is at (51, 7); the body lines begin at y 25 and step down by 9 to y 106, all
		// relative to the panel corner.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_broom"), 51, 7, -15672498);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_the_broom_is_used_for_sweeping_u"), 6, 25, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_up_trash_you_right_click"), 6, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_trash_pile_while_holding_a_broom"), 6, 43, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_broom_to_sweep_it_if_you_have"), 6, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_a_dust_pan_in_your_offhand"), 6, 61, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_will_sweep_the_trash_into_the_du"), 6, 70, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_dustpan_the_dustpan_can_hold"), 6, 79, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_more_trash_and_make_it_easier"), 6, 88, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_to_clean_larger_areas"), 6, 97, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.label_up_to_you"), 6, 106, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Key repeat is switched back off, pairing with init.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Repeat is on only while this screen is open.
		this.f_96541_.f_91068_.m_90926_(true);
		// The right button covers x 114 to 160 and y 133 to 153; it reads the current offsets, so
		// it is rebuilt in place whenever init runs again.
		button_next = new Button(this.f_97735_ + 114, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.button_next"), e -> {
			// The server is told about index 0 and the handler then also runs on the client with
			// the local player.
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new TrashPage2ButtonMessage(0, x, y, z));
			TrashPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// button_next1, named as it stands, sits at the left (x 15) and sends index 1.
		button_next1 = new Button(this.f_97735_ + 15, this.f_97736_ + 133, 46, 20, Component.m_237115_("gui.ponders_roleplay_mod.trash_page_2.button_next1"), e -> {
			PondersRoleplayModMod.PACKET_HANDLER.sendToServer(new TrashPage2ButtonMessage(1, x, y, z));
			TrashPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		// Putting the entry again on a later init replaces the older button under the same key.
		guistate.put("button:button_next1", button_next1);
		this.m_142416_(button_next1);
	}
}
