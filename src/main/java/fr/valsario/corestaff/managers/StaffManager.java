/*
 * Tracks staff mode by whether a player's UUID has a saved inventory snapshot: enabling stores the
 * contents, clears the inventory and gives the StaffGUI tools, and disabling puts the snapshot
 * back and removes it.
 */
package fr.valsario.corestaff.managers;

import fr.valsario.corestaff.CoreStaff;
import fr.valsario.corestaff.gui.StaffGUI;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StaffManager {

    private final StaffGUI staffGUI;
    // Held while in staff mode.
    private final Map<UUID, ItemStack[]> savedContents = new HashMap<>();

    public StaffManager(CoreStaff plugin) {
        staffGUI = new StaffGUI(plugin);
    }

    public boolean isInStaffMode(Player player) {
        return savedContents.containsKey(player.getUniqueId());
    }

    public void toggle(Player player) {
        if (isInStaffMode(player)) {
            disable(player);
        } else {
            enable(player);
        }
    }

    /**
     * Call only outside staff mode, since a second call would overwrite the snapshot with the
     * tools.
     */
    public void enable(Player player) {
        savedContents.put(player.getUniqueId(), player.getInventory().getContents());
        player.getInventory().clear();
        staffGUI.giveItems(player);
        player.sendMessage("§aStaff mode enabled.");
    }

    public void disable(Player player) {
        // Call only in staff mode; toggle ensures this.
        player.getInventory().setContents(savedContents.remove(player.getUniqueId()));
        player.sendMessage("§cStaff mode disabled.");
    }
}
