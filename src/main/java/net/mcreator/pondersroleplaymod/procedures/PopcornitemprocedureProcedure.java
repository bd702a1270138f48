/*
 * Handles using popcorn items by looking at both hands, trying three exclusive cases in order. A
 * full or buttered bag in the main hand with an empty off hand puts one POPCORN in the off hand
 * and lowers the bag's popcorn count by 1. A full or buttered bag in the off hand with an empty
 * main hand puts a POPCORN_HANDFULL in the main hand and lowers the count by 5. Once the count is
 * not above zero, the bag becomes an empty POPCORN_BAG. A full scoop in the main hand with an
 * empty bag in the off hand fills the bag and empties the scoop.
 */
package net.mcreator.pondersroleplaymod.procedures;

import net.mcreator.pondersroleplaymod.init.PondersRoleplayModModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PopcornitemprocedureProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((PondersRoleplayModModItems.POPCORN_BAG_FULL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (PondersRoleplayModModItems.BUTTERED_POPCORN_BAG.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()))
				&& (ItemStack.f_41583_.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()))) {
			// The popcorn is handed out before the count is checked. The use that finds the count
			// at zero still gives one POPCORN and then swaps in the empty bag.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POPCORN.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// The test reads the main-hand bag's tag, but the new value comes from the itemstack
			// argument's popcorn value: with 3 on both, the bag is left at 2. A missing key reads
			// as 0, so a bag without one is emptied on its first use.
			if (0 < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("popcorn"))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("popcorn", (itemstack.m_41784_().m_128459_("popcorn")) - 1);
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POPCORN_BAG.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (ItemStack.f_41583_.m_41720_() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& (PondersRoleplayModModItems.POPCORN_BAG_FULL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_()
						|| PondersRoleplayModModItems.BUTTERED_POPCORN_BAG.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// The handful goes into the main hand before the off-hand bag's count is checked, so
			// the emptying use still yields a handful.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POPCORN_HANDFULL.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Subtracts 5 per use, so a count of 12 becomes 7, then 2, then -3. The following use
			// sees a value not above zero and swaps in an empty bag.
			if (0 < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("popcorn"))) {
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("popcorn", ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("popcorn")) - 5);
			} else {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POPCORN_BAG.get());
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (PondersRoleplayModModItems.POPCORN_SCOOP_FULL.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				&& (PondersRoleplayModModItems.POPCORN_BAG.get() == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			// Order matters here. The off hand is replaced before the last line writes the popcorn
			// count to whatever the off hand then holds, so the count lands on this new full bag.
			// The count is a random integer from 40 to 50 inclusive.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POPCORN_BAG_FULL.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(PondersRoleplayModModItems.POPCORN_SCOOP.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128347_("popcorn", Math.round(Mth.m_216271_(RandomSource.m_216327_(), 40, 50)));
		}
	}
}
