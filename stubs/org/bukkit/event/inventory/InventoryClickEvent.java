// Stand-in for the Paper API.
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.event.Event;

public class InventoryClickEvent extends Event {
    public InventoryClickEvent(Player player) { super(player); }
    /**
     * Paper returns HumanEntity here.
     */
    public Entity getWhoClicked() { return getPlayer(); }
}
