/*
 * Tracks frozen players by UUID in an in-memory set, which StaffListener checks to cancel
 * movement. Entries stay until the player is unfrozen, since nothing here removes them when a
 * player leaves.
 */
package fr.valsario.corestaff.managers;

import fr.valsario.corestaff.CoreStaff;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Player;

public class FreezeManager {

    private final CoreStaff plugin;
    private final Set<UUID> frozen = new HashSet<>();

    public FreezeManager(CoreStaff plugin) {
        this.plugin = plugin;
    }

    public boolean isFrozen(Player player) {
        return frozen.contains(player.getUniqueId());
    }

    /**
     * Chooses the direction from current set membership. Freeze and unfreeze each notify the
     * target, so calling freeze twice keeps one entry but sends the message again.
     */
    public void toggle(Player target) {
        if (isFrozen(target)) {
            unfreeze(target);
        } else {
            freeze(target);
        }
    }

    public void freeze(Player target) {
        frozen.add(target.getUniqueId());
        target.sendMessage("§cYou have been frozen by staff.");
    }

    public void unfreeze(Player target) {
        frozen.remove(target.getUniqueId());
        target.sendMessage("§aYou have been unfrozen.");
    }
}
