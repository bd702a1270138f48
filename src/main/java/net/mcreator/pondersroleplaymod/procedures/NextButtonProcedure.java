/*
 * Moves the guide forward on the server. A page's Next button reaches this method through
 * GuideButtonMessage, and the method checks the menu the player has open right now. It then opens
 * the following page as a new screen at the same block position. The position is sent twice: once
 * to the screen hook and once written into a fresh buffer given to the menu constructor. The links
 * run MopPage1 to MopPage2 to Broom1, TrashPage2 to Registerpage1 to Popcornpage1, Popcornpage2 to
 * CoffeePage1 to CoffeePage1Half, and CoffeePage3 to CoffeePage4.
 */
package net.mcreator.pondersroleplaymod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.pondersroleplaymod.world.inventory.Broom1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1HalfMenu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage3Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage4Menu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Registerpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class NextButtonProcedure {

	/**
	 * Steps one page forward through the guide, going by the type of the player's open menu, for
	 * the pages that have a Next button: MopPage1, MopPage2, TrashPage2, Registerpage1,
	 * Popcornpage2, CoffeePage1 and CoffeePage3. Each branch opens the page after the current one.
	 * If no branch matches, nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The open menu is read when the message is handled. A player who has already closed or
		// switched the page gets the branch for whatever menu is open then, or no branch.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof MopPage1Menu) {
			// Screens are opened only for a ServerPlayer. A matching menu on any other Player ends
			// the chain with no effect, because the later else-if branches are skipped.
			if (entity instanceof ServerPlayer _ent) {
				// The double coordinates become one block position, which is shared by the hook
				// and the menu data.
				BlockPos _bpos = new BlockPos(x, y, z);
				// A new provider is built on each click. The hook asks it for the title and the
				// menu and also sends the position to the client.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is literal, untranslated text equal to the page name.
						return Component.m_237113_("MopPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets its own new buffer holding the position, so the
						// server-side menu is built from the same position the client receives.
						return new MopPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof MopPage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// MopPage2 continues to the Broom1 page, not to another mop page.
						return Component.m_237113_("Broom1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Broom1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof TrashPage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// TrashPage2 continues to Registerpage1.
						return Component.m_237113_("Registerpage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Registerpage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof Registerpage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Registerpage1 continues to Popcornpage1.
						return Component.m_237113_("Popcornpage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Popcornpage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof Popcornpage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Popcornpage2 continues to CoffeePage1.
						return Component.m_237113_("CoffeePage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CoffeePage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof CoffeePage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// CoffeePage1 continues to CoffeePage1Half.
						return Component.m_237113_("CoffeePage1Half");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CoffeePage1HalfMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof CoffeePage3Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// CoffeePage3 continues to CoffeePage4. CoffeePage4 and any other menu
						// have no branch, so Next does nothing there.
						return Component.m_237113_("CoffeePage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CoffeePage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
