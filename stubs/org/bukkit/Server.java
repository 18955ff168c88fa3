// Stand-in for the Paper API's server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public final List<Player> players = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    final PluginManager pluginManager = new PluginManager();

    public Server(String... names) throws Exception {
        Bukkit.server = this;
        for (String name : names) players.add(new Player(name, 10 * players.size()));
        String main = null;
        for (String line : new String(getClass().getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if (line.startsWith("main:")) main = line.substring(5).trim();
            String name = line.trim().replace(":", "");
            if (line.matches("  \\w+:")) commands.put(name, new Command(name));
        }
        ((JavaPlugin) Class.forName(main).getConstructor().newInstance()).onEnable();
    }

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Returns the executor's result and prints no usage; Paper returns true for any known command
     * and shows usage on false.
     */
    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }
}
