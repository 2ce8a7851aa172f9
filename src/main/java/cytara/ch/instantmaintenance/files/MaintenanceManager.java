/*
 * Keeps the maintenance state. The on/off flag and the kick-on-enable flag live in config.yml. The
 * maintenance list is a set of empty marker files in WhitelistedPlayers, each named after a
 * player, so a player is listed exactly when their file exists.
 */
package cytara.ch.instantmaintenance.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.OfflinePlayer;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

import cytara.ch.instantmaintenance.InstantMaintenance;

public class MaintenanceManager {

    public static boolean getMaintenanceMode() {
        return ConfigManager.getCfg().getBoolean("Maintenance");
    }

    public static void setMaintenanceMode(Player player, boolean mode) {
        YamlConfiguration cfg = ConfigManager.getCfg();
        cfg.set("Maintenance", mode);
        ConfigManager.saveCfg(cfg);
        InstantMaintenance.getInstance().getLogger().info(player.getName() + " set maintenance to " + mode);
    }

    public static boolean isPlayerKickOnEnable() {
        return ConfigManager.getCfg().getBoolean("PlayerKickOnEnable");
    }

    public static boolean checkPlayer(Player player) {
        return getFile(player).exists();
    }

    /**
     * createNewFile leaves an existing file alone and returns false, so adding a listed player
     * again changes nothing.
     */
    public static void addPlayer(Player player, OfflinePlayer target) {
        try {
            getFile(target).createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void removePlayer(Player player, OfflinePlayer target) {
        // Deleting a file that is not there just returns false, so removing an unlisted player
        // changes nothing.
        getFile(target).delete();
    }

    private static File getFile(OfflinePlayer player) {
        return ConfigManager.getFile("WhitelistedPlayers/" + player.getName());
    }

}
