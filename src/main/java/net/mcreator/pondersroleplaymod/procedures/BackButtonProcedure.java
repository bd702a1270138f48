/*
 * Implements a back button for a chain of guide pages. It checks which menu the player has open
 * and, on the server, reopens the page before it at the given position. The backward order is
 * CoffeePage4, CoffeePage3, CoffeePage2, CoffeePage1Half, CoffeePage1, Popcornpage2, Popcornpage1,
 * Registerpage1, TrashPage2, TrashPage1, Broom1, MopPage2, MopPage1, and it ends at Index. Each
 * step builds an anonymous MenuProvider whose title is a literal page name and whose menu gets a
 * fresh buffer holding the block position. That same position is passed to
 * NetworkHooks.openScreen.
 */
package net.mcreator.pondersroleplaymod.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.pondersroleplaymod.world.inventory.Broom1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1HalfMenu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage3Menu;
import net.mcreator.pondersroleplaymod.world.inventory.CoffeePage4Menu;
import net.mcreator.pondersroleplaymod.world.inventory.IndexMenu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.MopPage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Popcornpage2Menu;
import net.mcreator.pondersroleplaymod.world.inventory.Registerpage1Menu;
import net.mcreator.pondersroleplaymod.world.inventory.TrashPage1Menu;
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

public class BackButtonProcedure {

	/**
	 * Does nothing for a null entity or a non-player. It also does nothing for a player whose open
	 * menu is outside the chain, Index included, or for a player that is not a ServerPlayer, such
	 * as the client-side copy.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch tests the currently open menu and opens the page one step earlier. Only the
		// first match runs, so one click moves back exactly one page.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof CoffeePage4Menu) {
			if (entity instanceof ServerPlayer _ent) {
				// The coordinates are rounded down to a block position. This one position goes
				// both into the menu's buffer and to openScreen, so the server menu and the client
				// screen are given the same position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is a plain literal string, not a translation key, so it reads
						// the same in every language.
						return Component.m_237113_("CoffeePage3");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The buffer is created for each call and carries only the block position,
						// which is how the page menu's constructor receives it.
						return new CoffeePage3Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof CoffeePage3Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CoffeePage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CoffeePage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof CoffeePage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CoffeePage1Half");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CoffeePage1HalfMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof CoffeePage1HalfMenu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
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
						return Component.m_237113_("Popcornpage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Popcornpage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof Popcornpage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Popcornpage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Popcornpage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof Popcornpage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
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
						return Component.m_237113_("TrashPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TrashPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof TrashPage2Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TrashPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TrashPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof TrashPage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Broom1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Broom1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof Broom1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("MopPage2");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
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
						return Component.m_237113_("MopPage1");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MopPage1Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _plr && _plr.f_36096_ instanceof MopPage1Menu) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Index");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Every branch repeats this pattern, changing only the title and the menu
						// class. To add a page, insert a branch for its menu and point the branch
						// of the page after it at the new page.
						return new IndexMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
