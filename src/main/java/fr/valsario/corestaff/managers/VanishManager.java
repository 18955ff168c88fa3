/*
 * Keeps the UUIDs of vanished players and on each toggle flips membership, then hides or shows the
 * player for everyone online at that moment.
 */
package fr.valsario.corestaff.managers;

import fr.valsario.corestaff.CoreStaff;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class VanishManager {

    private final CoreStaff plugin;
    private final Set<UUID> vanished = new HashSet<>();

    public VanishManager(CoreStaff plugin) {
        this.plugin = plugin;
    }

    public void toggle(Player player) {
        // add returns false when the UUID is already present, so one call both tests the state and
        // records a new vanish.
        boolean vanish = vanished.add(player.getUniqueId());
        if (!vanish) vanished.remove(player.getUniqueId());
        for (Player online : Bukkit.getOnlinePlayers()) {
            if (vanish) {
                online.hidePlayer(plugin, player);
            } else {
                online.showPlayer(plugin, player);
            }
        }
        player.sendMessage(vanish ? "§aYou are now vanished." : "§cYou are no longer vanished.");
    }
}
