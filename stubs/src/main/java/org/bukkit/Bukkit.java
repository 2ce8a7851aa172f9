// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
    public static Map<String, Player> players = new LinkedHashMap<>();
    private static PluginManager pluginManager = new PluginManager();

    public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
    public static Collection<Player> getOnlinePlayers() { return new ArrayList<>(players.values()); }
    /**
     * This is an exact, case-sensitive lookup, whereas Bukkit's getPlayer also matches name
     * prefixes case-insensitively.
     */
    public static Player getPlayer(String name) { return players.get(name); }
    public static OfflinePlayer getOfflinePlayer(String name) { return players.containsKey(name) ? players.get(name) : new OfflinePlayer(name); }
    public static PluginManager getPluginManager() { return pluginManager; }
}
