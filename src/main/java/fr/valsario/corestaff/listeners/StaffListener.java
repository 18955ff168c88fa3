/*
 * Enforces staff mode and freezing through Bukkit events, and turns clicks with the staff hotbar
 * tools into actions. Each handler first asks StaffManager or FreezeManager for the player's
 * state; the listener itself keeps only a random generator. Interactions are dispatched by the
 * held item's material to a random teleport, a vanish toggle, a freeze toggle, inventory viewing
 * or leaving staff mode.
 */
package fr.valsario.corestaff.listeners;

import fr.valsario.corestaff.CoreStaff;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;

public class StaffListener implements Listener {

    private final CoreStaff plugin;
    private final Random random = new Random();

    public StaffListener(CoreStaff plugin) {
        this.plugin = plugin;
    }

    /**
     * Staff in staff mode cannot drop anything, which keeps the tool items from leaving their
     * inventory.
     */
    @EventHandler
    public void onDrop(PlayerDropItemEvent event) {
        Player player = event.getPlayer();
        if (plugin.getStaffManager().isInStaffMode(player)) {
            event.setCancelled(true);
        }
    }

    /**
     * Cancels every inventory click by a staff-mode player, whichever inventory is open, so the
     * hotbar tools cannot be moved and an inventory opened with the chest tool can only be viewed.
     */
    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        if (!(event.getWhoClicked() instanceof Player player)) return;
        if (plugin.getStaffManager().isInStaffMode(player)) {
            event.setCancelled(true);
        }
    }

    /**
     * Frozen players have every move cancelled, whatever its distance; staff mode plays no part in
     * this check.
     */
    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        if (plugin.getFreezeManager().isFrozen(event.getPlayer())) {
            event.setCancelled(true);
        }
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();
        if (!plugin.getStaffManager().isInStaffMode(player)) return;

        ItemStack item = event.getItem();
        if (item == null || item.getType() == Material.AIR) return;

        // The event is cancelled before dispatch, so in staff mode any held item, not only the
        // five tools, loses its normal use.
        event.setCancelled(true);

        // Tools are matched by material only, so any compass, ender eye, ice, chest or barrier
        // counts, whether named or not.
        if (item.getType() == Material.COMPASS) {
            randomTeleport(player);
            return;
        }

        if (item.getType() == Material.ENDER_EYE) {
            plugin.getVanishManager().toggle(player);
            return;
        }

        if (item.getType() == Material.ICE) {
            Player target = getTargetPlayer(player);
            if (target == null) {
                player.sendMessage("§cLook at a player to freeze them.");
                return;
            }
            // The toggle messages the target, and the staff member gets a separate confirmation.
            plugin.getFreezeManager().toggle(target);
            player.sendMessage("§aFreeze toggled for §f" + target.getName() + "§a.");
            return;
        }

        if (item.getType() == Material.CHEST) {
            Player target = getTargetPlayer(player);
            if (target == null) {
                player.sendMessage("§cLook at a player to open their inventory.");
                return;
            }
            plugin.getInventoryManager().openInventory(player, target);
            return;
        }

        if (item.getType() == Material.BARRIER) {
            plugin.getStaffManager().disable(player);
        }
    }

    // Player the staff member is looking at within 10 blocks, or null
    private Player getTargetPlayer(Player staff) {
        Entity entity = staff.getTargetEntity(10);
        if (entity instanceof Player target) return target;
        return null;
    }

    /**
     * Picks uniformly among online players other than the caller: with three others, nextInt(3)
     * yields 0, 1 or 2 as the index.
     */
    private void randomTeleport(Player staff) {
        List<Player> players = new ArrayList<>();
        for (Player online : Bukkit.getOnlinePlayers()) {
            if (!online.equals(staff)) players.add(online);
        }

        if (players.isEmpty()) {
            staff.sendMessage("§cNo players available.");
            return;
        }

        Player target = players.get(random.nextInt(players.size()));
        staff.teleport(target);
        staff.sendMessage("§aTeleported to §f" + target.getName() + "§a.");
    }
}
