/*
 * Each test builds a fresh Server with Alice at x 0 and Bob at x 10, which reads plugin.yml and
 * enables the plugin; Alice sends every command. call reports whether the event ended cancelled,
 * and use fires an interact event for the item in one of Alice's slots, so the tests depend on
 * where the staff tools sit: 0 teleports, 1 toggles vanish, 2 freezes, 3 opens an inventory.
 */
package fr.valsario.corestaff;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class CoreStaffTest {

    final Server server;
    final Player alice, bob;

    public CoreStaffTest() throws Exception {
        server = new Server("Alice", "Bob");
        alice = server.players.get(0);
        bob = server.players.get(1);
    }

    boolean command(String commandLine) {
        return server.dispatchCommand(alice, commandLine);
    }

    boolean call(Event event) throws Exception {
        return server.getPluginManager().callEvent(event);
    }

    void use(int slot) throws Exception {
        call(new PlayerInteractEvent(alice, alice.getInventory().getItem(slot)));
    }

    @Test
    public void enablesFromPluginYmlAndSendsHelp() {
        assertTrue(command("corestaff"));
        assertTrue(alice.lastMessage.startsWith("§8§m---"));
    }

    @Test
    public void staffModeSwapsInventoryForToolsAndBlocksDropsAndClicks() throws Exception {
        alice.getInventory().setItem(4, new ItemStack(Material.STONE));
        // Outside staff mode nothing cancels a drop.
        assertFalse(call(new PlayerDropItemEvent(alice)));
        command("staff");
        assertNull(alice.getInventory().getItem(4));
        assertTrue(call(new PlayerDropItemEvent(alice)));
        assertTrue(call(new InventoryClickEvent(alice)));
        use(8);
        assertFalse(call(new InventoryClickEvent(alice)));
        command("staff");
        command("staff");
        // This holds only if slot 8's tool left staff mode: the first staff then re-enables,
        // saving the restored stone, and the second puts it back.
        assertEquals(Material.STONE, alice.getInventory().getItem(4).getType());
    }

    @Test
    public void randomTeleportMovesToAnotherPlayer() throws Exception {
        command("staff");
        use(0);
        // Bob is the only other player, so the teleport copies his x of 10.
        assertEquals(bob.x, alice.x);
        server.players.remove(bob);
        use(0);
        assertEquals("§cNo players available.", alice.lastMessage);
    }

    @Test
    public void vanishHidesFromOthersThenShows() throws Exception {
        command("vanish");
        assertTrue(bob.hidden.contains(alice));
        command("staff");
        use(1);
        assertFalse(bob.hidden.contains(alice));
    }

    @Test
    public void freezeCancelsTheFrozenPlayersMoves() throws Exception {
        // With no argument the executor returns false, which dispatchCommand passes straight back.
        assertFalse(command("freeze"));
        command("freeze Nobody");
        assertEquals("§cPlayer not found.", alice.lastMessage);
        command("freeze Bob");
        assertTrue(call(new PlayerMoveEvent(bob)));
        command("staff");
        use(2);
        assertEquals("§cLook at a player to freeze them.", alice.lastMessage);
        alice.target = bob;
        use(2);
        // Using the freeze tool on Bob toggles his freeze off again, so his moves go through.
        assertFalse(call(new PlayerMoveEvent(bob)));
    }

    @Test
    public void invseeAndEcseeOpenTheTargetsInventories() throws Exception {
        command("staff");
        alice.target = bob;
        use(3);
        assertSame(bob.getInventory(), alice.openInventory);
        command("ecsee Bob");
        assertSame(bob.getEnderChest(), alice.openInventory);
        command("invsee Bob");
        assertSame(bob.getInventory(), alice.openInventory);
    }
}
