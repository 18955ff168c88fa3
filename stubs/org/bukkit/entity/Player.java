// Stand-in for the Paper API.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Player extends Entity implements CommandSender {
    final String name;
    final UUID uuid = UUID.randomUUID();
    final Inventory inventory = new Inventory(36), enderChest = new Inventory(27);
    public Entity target;
    public Inventory openInventory;
    public final Set<Player> hidden = new HashSet<>();
    public String lastMessage;

    public Player(String name, int x) { this.name = name; this.x = x; }
    public String getName() { return name; }
    public UUID getUniqueId() { return uuid; }
    public Inventory getInventory() { return inventory; }
    public Inventory getEnderChest() { return enderChest; }
    /**
     * Ignores maxDistance and returns the field the test sets; Paper traces the player's line of
     * sight.
     */
    public Entity getTargetEntity(int maxDistance) { return target; }
    public void openInventory(Inventory inventory) { openInventory = inventory; }
    public void hidePlayer(JavaPlugin plugin, Player player) { hidden.add(player); }
    public void showPlayer(JavaPlugin plugin, Player player) { hidden.remove(player); }

    public void sendMessage(String message) {
        lastMessage = message;
        System.out.println(name + " <- " + message);
    }
}
