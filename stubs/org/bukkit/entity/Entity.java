// Stand-in for the Paper API.
package org.bukkit.entity;

public class Entity {
    public int x;

    /**
     * Copies only x and returns nothing, unlike Bukkit's boolean teleport.
     */
    public void teleport(Entity destination) { x = destination.x; }
}
