/*
 * Prints a fixed help menu listing the staff commands to whoever runs the command, player or
 * console alike. The output never depends on the label or arguments, and nothing is changed.
 */
package fr.valsario.corestaff.commands;

import fr.valsario.corestaff.CoreStaff;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CoreStaffCommand implements CommandExecutor {

    private final CoreStaff plugin;

    public CoreStaffCommand(CoreStaff plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        sender.sendMessage("§8§m--------------------------------------------------");
        sender.sendMessage("§b§lCoreStaff §7v1.0.0");
        // Empty messages act as blank spacer lines around the command list.
        sender.sendMessage("");
        sender.sendMessage("§7/corestaff §8- §fShow this help menu");
        sender.sendMessage("§7/staff §8- §fToggle staff mode");
        sender.sendMessage("§7/vanish §8- §fToggle vanish mode");
        sender.sendMessage("§7/freeze <player> §8- §fFreeze/unfreeze a player");
        sender.sendMessage("§7/invsee <player> §8- §fView a player's inventory");
        sender.sendMessage("§7/ecsee <player> §8- §fView a player's ender chest");
        sender.sendMessage("");
        sender.sendMessage("§8§m--------------------------------------------------");
        // Returning true tells Bukkit the command was handled, so it never falls back to printing
        // the usage text from the plugin description.
        return true;
    }
}
