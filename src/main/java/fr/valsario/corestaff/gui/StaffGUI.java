/*
 * Builds the staff-mode hotbar: four named tool items in slots 0 to 3 and an exit item in slot 8,
 * overwriting whatever those slots held. StaffListener recognises these tools by material alone,
 * so the display names are only labels.
 */
package fr.valsario.corestaff.gui;

import fr.valsario.corestaff.CoreStaff;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class StaffGUI {

    private final CoreStaff plugin;

    public StaffGUI(CoreStaff plugin) {
        this.plugin = plugin;
    }

    public void giveItems(Player player) {
        player.getInventory().setItem(0, createItem(Material.COMPASS, "§bRandom TP"));
        player.getInventory().setItem(1, createItem(Material.ENDER_EYE, "§aVanish"));
        player.getInventory().setItem(2, createItem(Material.ICE, "§bFreeze"));
        player.getInventory().setItem(3, createItem(Material.CHEST, "§eInvSee"));
        player.getInventory().setItem(8, createItem(Material.BARRIER, "§cExit Staff Mode"));
    }

    /**
     * The name is applied only when the stack has item meta; otherwise the plain item is returned
     * without a custom name.
     */
    private ItemStack createItem(Material material, String name) {
        ItemStack item = new ItemStack(material);
        ItemMeta meta = item.getItemMeta();
        if (meta != null) {
            meta.setDisplayName(name);
            item.setItemMeta(meta);
        }
        return item;
    }
}
