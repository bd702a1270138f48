/*
 * Holds no slots: the constructor binds the menu to the REGISTERPAGE_1 registered type, keeps the
 * opening player and that player's level, and copies the block position sent with it into x, y and
 * z.
 */
package net.mcreator.pondersroleplaymod.world.inventory;

import java.util.HashMap;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Registerpage1Menu extends AbstractContainerMenu {
	/**
	 * Static, so every Registerpage1Menu instance shares this one map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public Registerpage1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PondersRoleplayModModMenus.REGISTERPAGE_1.get(), id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		// If no extra data is given, x, y and z keep their default of zero.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
	}
}
