/*
 * Keeps a block entity's slots in one ItemStackHandler and serves that same handler through both
 * the vanilla Container methods and the Forge item handler capability, so either route reads and
 * writes the same stacks. Subclasses choose the slot count once, through the constructor.
 */
package net.mcreator.pondersroleplaymod.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Block entity with a fixed number of slots, offered as a Container and, for any side (null
 * included), as the item handler capability.
 */
public abstract class InventoryTileEntity extends BlockEntity implements Container {
	/**
	 * Only store of the slots; final and sized once, so valid indices run from 0 to size minus 1
	 * for the entity's whole life.
	 */
	private final ItemStackHandler inventory;

	protected InventoryTileEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
		super(type, pos, state);
		this.inventory = new ItemStackHandler(size);
	}

	@Override
	public int getContainerSize() {
		return inventory.getSlots();
	}

	@Override
	public ItemStack getItem(int slot) {
		// ItemStackHandler checks the index and throws on one outside that range instead of
		// returning an empty stack.
		return inventory.getStackInSlot(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		inventory.setStackInSlot(slot, stack);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(cap, side);
	}
}
