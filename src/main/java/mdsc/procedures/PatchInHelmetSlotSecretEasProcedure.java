/*
 * Puts a new single PATCH stack into a living entity's head slot, replacing what was there; for
 * players the inventory is then marked changed through m_6596_, and non-living entities are
 * ignored.
 */
package mdsc.procedures;

import mdsc.init.MdscModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PatchInHelmetSlotSecretEasProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MdscModItems.PATCH.get()));
			if (_entity instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
	}
}
