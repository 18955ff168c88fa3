/*
 * Opens a target player's main inventory or ender chest for a staff member; while in staff mode,
 * StaffListener's click cancelling keeps such views read-only.
 */
package fr.valsario.corestaff.managers;

import fr.valsario.corestaff.CoreStaff;

import org.bukkit.entity.Player;

public class InventoryManager {

    private final CoreStaff plugin;

    public InventoryManager(CoreStaff plugin) {
        this.plugin = plugin;
    }

    public void openInventory(Player staff, Player target) {
        staff.openInventory(target.getInventory());
    }

    public void openEnderChest(Player staff, Player target) {
        staff.openInventory(target.getEnderChest());
    }
}
