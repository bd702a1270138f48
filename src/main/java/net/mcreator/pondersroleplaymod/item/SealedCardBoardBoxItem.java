/*
 * Sealed carton item with two separate roles. Using it on a block forwards the clicked block
 * coordinates and the player to the sealed-box procedure, and the use is always reported as done.
 * Each stack also gets its own capability provider, which holds a 36-slot item handler created
 * when the stack's capabilities are set up.
 */
package net.mcreator.pondersroleplaymod.item;

import javax.annotation.Nullable;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModTabs;
import net.mcreator.pondersroleplaymod.procedures.SealedCardBoardBoxRightclickedOnBlockProcedure;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Sealed box with a 36-slot inventory; shift-using it on a block's top face places a closed box.
 */
public class SealedCardBoardBoxItem extends Item {
	public SealedCardBoardBoxItem() {
		super(new Item.Properties().m_41491_(PondersRoleplayModModTabs.TAB_PONDERS_RP_ITEMS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Only the clicked block position and the player go to the procedure, not the clicked face
		// or the held stack. The player can be null when the use was not caused by a player.
		SealedCardBoardBoxRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().m_123341_(), context.getClickedPos().m_123342_(), context.getClickedPos().m_123343_(),
				context.getPlayer());
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new ICapabilityProvider() {
			private final ItemStackHandler inventory = new ItemStackHandler(36);

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
				// Only the item-handler capability is answered, and for any side. Each request
				// wraps the same handler, so every caller sees the same 36 slots; any other
				// capability gets an empty result.
				if (cap == ForgeCapabilities.ITEM_HANDLER)
					return LazyOptional.of(() -> inventory).cast();
				return LazyOptional.empty();
			}
		};
	}
}
