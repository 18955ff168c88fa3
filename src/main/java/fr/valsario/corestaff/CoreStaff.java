/*
 * Plugin entry point: it owns one instance of each of the four managers and hands them out through
 * getters, so the listeners and command executors it builds on enable all see the same staff,
 * vanish, freeze and inventory state. onEnable registers two listeners, binds corestaff to its own
 * executor, and binds the five staff commands to one shared StaffCommands that branches on the
 * command name.
 */
package fr.valsario.corestaff;

import fr.valsario.corestaff.commands.CoreStaffCommand;
import fr.valsario.corestaff.commands.StaffCommands;
import fr.valsario.corestaff.listeners.InventoryListener;
import fr.valsario.corestaff.listeners.StaffListener;
import fr.valsario.corestaff.managers.FreezeManager;
import fr.valsario.corestaff.managers.InventoryManager;
import fr.valsario.corestaff.managers.StaffManager;
import fr.valsario.corestaff.managers.VanishManager;

import org.bukkit.plugin.java.JavaPlugin;

public class CoreStaff extends JavaPlugin {

    private final StaffManager staffManager = new StaffManager(this);
    private final VanishManager vanishManager = new VanishManager(this);
    private final FreezeManager freezeManager = new FreezeManager(this);
    private final InventoryManager inventoryManager = new InventoryManager(this);

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new StaffListener(this), this);
        getServer().getPluginManager().registerEvents(new InventoryListener(this), this);

        getCommand("corestaff").setExecutor(new CoreStaffCommand(this));
        StaffCommands staffCommands = new StaffCommands(this);
        // Every name here must be declared in plugin.yml, or getCommand returns null and
        // setExecutor throws.
        for (String name : new String[] {"staff", "vanish", "freeze", "invsee", "ecsee"}) {
            getCommand(name).setExecutor(staffCommands);
        }
    }

    public StaffManager getStaffManager() {
        return staffManager;
    }

    public VanishManager getVanishManager() {
        return vanishManager;
    }

    public FreezeManager getFreezeManager() {
        return freezeManager;
    }

    public InventoryManager getInventoryManager() {
        return inventoryManager;
    }
}
