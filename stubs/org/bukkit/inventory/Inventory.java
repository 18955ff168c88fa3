// Stand-in for the Paper API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    ItemStack[] slots;

    public Inventory(int size) { slots = new ItemStack[size]; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack item) { slots[slot] = item; }
    public ItemStack[] getContents() { return slots.clone(); }
    /**
     * Any length is taken; Paper rejects arrays longer than the inventory.
     */
    public void setContents(ItemStack[] items) { slots = items.clone(); }
    public void clear() { Arrays.fill(slots, null); }
}
