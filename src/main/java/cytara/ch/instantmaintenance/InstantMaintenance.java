/*
 * Enables the plugin: it keeps itself in a static field for the static helpers, writes the default
 * config and message files, creates the folder that holds whitelist marker files, and registers
 * the maintenance command and two listeners.
 */
package cytara.ch.instantmaintenance;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import cytara.ch.instantmaintenance.commands.MaintenanceCommand;
import cytara.ch.instantmaintenance.events.InteractEvent;
import cytara.ch.instantmaintenance.events.ServerListPingEvent;

public class InstantMaintenance extends JavaPlugin {

    private static InstantMaintenance instance;

    public void onEnable() {
        // This must run first, because ConfigManager reaches the data folder through getInstance,
        // which returns null until this assignment.
        instance = this;
        saveResource("config.yml", false);
        saveResource("messages.yml", false);
        new File(getDataFolder(), "WhitelistedPlayers").mkdirs();
        getCommand("maintenance").setExecutor(new MaintenanceCommand());
        Bukkit.getPluginManager().registerEvents(new InteractEvent(), this);
        Bukkit.getPluginManager().registerEvents(new ServerListPingEvent(), this);
    }

    public static InstantMaintenance getInstance() {
        return instance;
    }

}
