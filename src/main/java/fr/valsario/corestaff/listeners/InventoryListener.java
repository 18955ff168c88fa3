/*
 * Registers as a Bukkit listener holding the plugin reference, but declares no event handlers.
 */
package fr.valsario.corestaff.listeners;

import fr.valsario.corestaff.CoreStaff;

import org.bukkit.event.Listener;

public class InventoryListener implements Listener {

    private final CoreStaff plugin;

    public InventoryListener(CoreStaff plugin) {
        this.plugin = plugin;
    }
}
