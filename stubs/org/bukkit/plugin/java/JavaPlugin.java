// Stand-in for the Paper API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    public Server getServer() { return Bukkit.server; }
    public Command getCommand(String name) { return getServer().commands.get(name); }
}
