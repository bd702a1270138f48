/*
 * Unpacks a held sealed cardboard box into a placed box block. Four things must hold: the player
 * sneaks, looks at the top face of a block within five blocks, holds SEALED_CARD_BOARD_BOX in the
 * main hand, and the space above the clicked block is air. It then places HOME_DEPOT_BOX_CLOSED
 * there and sets its facing or axis from the player's horizontal direction. Last, it copies 36
 * slots from the held box into the placed block's item handler.
 */
package net.mcreator.pondersroleplaymod.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModBlocks;
import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SealedCardBoardBoxRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double slotIndex = 0;
		// The face check casts its own five-block ray from the eye along the look vector, ignoring
		// fluids. It uses the entity's level, not the world argument.
		if (((world.m_8055_(new BlockPos(x, y + 1, z))).m_60734_() == Blocks.f_50016_) && ((entity.m_6144_())
				&& (Direction.UP == entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82434_())
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PondersRoleplayModModItems.SEALED_CARD_BOARD_BOX.get()))) {
			slotIndex = 0;
			world.m_7731_(new BlockPos(x, y + 1, z), PondersRoleplayModModBlocks.HOME_DEPOT_BOX_CLOSED.get().m_49966_(), 3);
			Direction _myDir = entity.m_6350_();
			BlockPos _ps = new BlockPos(x, y + 1, z);
			BlockState _bs = world.m_8055_(_ps);
			Property<?> _propertyFac = _bs.m_60734_().m_49965_().m_61081_("facing");
			// Prefers a facing property that accepts the direction and otherwise falls back to an
			// axis property. A block with neither keeps its default orientation.
			if (_propertyFac instanceof DirectionProperty _enumFacing && _enumFacing.m_6908_().contains(_myDir)) {
				world.m_7731_(_ps, _bs.m_61124_(_enumFacing, _myDir), 3);
			} else {
				_propertyFac = _bs.m_60734_().m_49965_().m_61081_("axis");
				if (_propertyFac instanceof EnumProperty<?> _enumAxis && _enumAxis.m_6908_().contains(_myDir.m_122434_()))
					world.m_7731_(_ps, _bs.m_61124_((EnumProperty<Direction.Axis>) _enumAxis, _myDir.m_122434_()), 3);
			}
			for (int index0 = 0; index0 < 36; index0++) {
				// Without a block entity at the placed position the slot is skipped, but slotIndex
				// still advances.
				if (world.m_7702_(new BlockPos(x, y + 1, z)) != null) {
					int _slotid = (int) (slotIndex);
					// Reads a copy of the held item's slot through its item handler capability. An
					// item without that capability yields ItemStack.EMPTY.
					ItemStack _setstack = new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _itemstack) {
							final AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
							_itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return retval.get();
						}
					}.getItemStack((int) (slotIndex), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The count comes from the held stack's NBT, not from the slot copy. Because
					// slotIndex is a double, the key is built as slot0.0, slot1.0 and so on. A
					// missing key reads as 0.
					_setstack.m_41764_((int) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_(("slot" + slotIndex))));
					world.m_7702_(new BlockPos(x, y + 1, z)).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						// Slots are written only when the handler allows setting a slot directly.
						if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
							_modHandlerEnt.setStackInSlot(_slotid, _setstack);
					});
				}
				slotIndex = slotIndex + 1;
			}
		}
	}
}
