// Stand-in for Minecraft's Player (the game can't be had here): inventory and hands, the inventory menu and the
// open menu, and the host's right-click on a block or in the air.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level world) {
		super(null, world);
	}

	@Override
	protected double getEyeHeight() {
		// Fixed even when sneaking; Minecraft lowers the eyes to 1.27.
		return 1.62;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack getItemInHand(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.items.get(inventory.selected) : inventory.offhand.get(0);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items.set(inventory.selected, stack);
		else
			inventory.offhand.set(0, stack);
	}

	public void m_6915_() {
		this.f_36096_ = this.f_36095_;
	}

	/**
	 * Host: a right-click on a block face. The block's use runs first unless the player sneaks with something in
	 * hand; if it passes, the held item is used on the block.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
		BlockState state = f_19853_.m_8055_(hit.getBlockPos());
		if (!(m_6144_() && !(m_21205_().isEmpty() && m_21206_().isEmpty()))) {
			InteractionResult result = state.m_60734_().m_6227_(state, f_19853_, hit.getBlockPos(), this, hand, hit);
			if (result != InteractionResult.PASS)
				return result;
		}
		ItemStack stack = getItemInHand(hand);
		return stack.isEmpty() ? InteractionResult.PASS : stack.m_41720_().useOn(new UseOnContext(this, hand, hit));
	}

	/** Host: a right-click in the air with the item in that hand. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		return getItemInHand(hand).m_41720_().use(f_19853_, this, hand);
	}
}
