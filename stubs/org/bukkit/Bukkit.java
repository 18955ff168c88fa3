// Stand-in for the Paper API.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;

public class Bukkit {
    public static Server server;

    public static List<Player> getOnlinePlayers() { return server.players; }

    /**
     * Exact, case-sensitive match here; Bukkit.getPlayer ignores case.
     */
    public static Player getPlayer(String name) {
        for (Player player : server.players) if (player.getName().equals(name)) return player;
        return null;
    }
}
