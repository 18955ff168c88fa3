/*
 * Handles the five staff commands in one executor by branching on the command's registered name.
 * staff and vanish toggle state on the sender and ignore any arguments; freeze, invsee and ecsee
 * need exactly one online player's name and pass that player to the freeze or inventory manager.
 */
package fr.valsario.corestaff.commands;

import fr.valsario.corestaff.CoreStaff;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffCommands implements CommandExecutor {

    private final CoreStaff plugin;

    public StaffCommands(CoreStaff plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Non-player senders get no reply, and returning true keeps the usage text from being
        // printed.
        if (!(sender instanceof Player player)) return true;
        String name = command.getName();
        Player target = args.length == 1 ? Bukkit.getPlayer(args[0]) : null;
        if (name.equals("staff")) {
            plugin.getStaffManager().toggle(player);
        } else if (name.equals("vanish")) {
            plugin.getVanishManager().toggle(player);
        } else if (args.length != 1) {
            // The others take a player name: false prints the usage.
            return false;
        } else if (target == null) {
            player.sendMessage("§cPlayer not found.");
        } else if (name.equals("freeze")) {
            plugin.getFreezeManager().toggle(target);
            player.sendMessage("§aFreeze toggled for §f" + target.getName() + "§a.");
        } else if (name.equals("invsee")) {
            plugin.getInventoryManager().openInventory(player, target);
        } else {
            plugin.getInventoryManager().openEnderChest(player, target);
        }
        return true;
    }
}
