/*
 * Drives the plugin end to end through Console, typing lines as the player admin and clicking menu
 * slots, then checking the menu text, the last message, the MOTD and the marker files. All tests
 * share one temp folder and one plugin enabled once, so list and config changes carry over between
 * tests.
 */
package cytara.ch.instantmaintenance;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import cytara.ch.instantmaintenance.files.ConfigManager;

class InstantMaintenanceTest {
    @TempDir
    static File plugins;
    static Player admin;

    @BeforeAll
    static void enable() throws Exception {
        Console.enable(plugins);
        // Running any line brings its sender online, so admin exists afterwards and is also on the
        // list.
        type("/maintenance add admin");
        admin = Bukkit.getPlayer("admin");
    }

    static void type(String... lines) {
        for (String line : lines) {
            Console.run("admin " + line);
        }
    }

    static String said() {
        return admin.lastMessage.replace("§8[§cMaintenance§8] ", "");
    }

    static boolean listed(String name) {
        return new File(plugins, "InstantMaintenance/WhitelistedPlayers/" + name).exists();
    }

    /**
     * ConfigManager rereads config.yml on every call, so the plugin sees this change at once.
     */
    static void set(String key, boolean value) {
        var cfg = ConfigManager.getCfg();
        cfg.set(key, value);
        ConfigManager.saveCfg(cfg);
    }

    static void pick(String name) {
        type("/maintenance add " + name, "/maintenance", "click 15");
        // Each head's entry in the menu text contains SKULL, so n heads split the text into n + 1
        // parts. That count must equal the number of marker files.
        assertEquals(new File(plugins, "InstantMaintenance/WhitelistedPlayers").list().length, admin.open.toString().split("SKULL").length - 1);
        int slot = 0;
        while (!admin.open.getItem(slot).getItemMeta().getDisplayName().equals(name)) {
            slot++;
        }
        type("click " + slot);
    }

    @Test
    void startAddAndOpenTheMenu() {
        assertTrue(listed("../config.yml") && listed("../messages.yml"));
        type("/maintenance add amy", "/maintenance");
        assertTrue(listed("amy"));
        assertEquals("§6InstantMaintenance | 13 RED_WOOL §cMaintenance §7- §4OFF | 15 PAPER §6List", admin.open.toString());
    }

    @Test
    void toggleWithAndWithoutKickOnEnableAndToggleMotd() {
        // Any line brings its sender online, so guest is online before maintenance turns on.
        Console.run("guest /maintenance");
        type("/maintenance", "click 13");
        assertNull(Bukkit.getPlayer("guest"));
        assertEquals(Material.LIME_WOOL, admin.open.getItem(13).getType());
        assertEquals("§aMaintenance is now §2ON", said());
        assertEquals("§cThe Server is in Maintenance\n§7Please come back later", Console.ping());
        type("click 13");
        assertEquals(Material.RED_WOOL, admin.open.getItem(13).getType());
        assertEquals("§aMaintenance is now §4OFF", said());
        assertEquals("A Minecraft Server", Console.ping());
        set("PlayerKickOnEnable", false);
        set("ToggleMoTD", false);
        // With both flags off, turning maintenance on must neither kick guest nor change the MOTD.
        Console.run("guest /maintenance");
        type("click 13");
        assertNotNull(Bukkit.getPlayer("guest"));
        assertEquals("A Minecraft Server", Console.ping());
        // Switches maintenance back off, since later tests share this state.
        type("click 13");
    }

    @Test
    void privatInterfaceOfAnOnlinePlayer() {
        Console.run("cat /maintenance");
        pick("cat");
        type("click 30");
        assertNull(Bukkit.getPlayer("cat"));
        Console.run("cat /maintenance");
        pick("cat");
        // Slot 32 both deletes the marker file and kicks the player while they are online.
        type("click 32");
        assertFalse(listed("cat"));
        assertNull(Bukkit.getPlayer("cat"));
    }

    @Test
    void kickAndRemoveAnOfflinePlayerOrYourself() {
        pick("dan");
        type("click 30");
        // dan never typed a line, so he is offline and slot 30 only reports that.
        assertEquals("§cThe Player is not Online", said());
        type("click 32");
        assertFalse(listed("dan"));
        pick("admin");
        type("click 30");
        assertEquals("§cYou cant kick yourself", said());
        type("click 32");
        assertEquals("§cYou cant remove yourself", said());
        type("click 44");
        assertEquals("§6InstantMaintenance", admin.open.getTitle());
    }
}
