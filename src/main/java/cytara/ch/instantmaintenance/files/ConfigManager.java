/*
 * Gives static access to config.yml and messages.yml in the plugin's data folder. Every getter
 * parses the file again from disk, so nothing is cached and edits on disk apply on the next call.
 */
package cytara.ch.instantmaintenance.files;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

import cytara.ch.instantmaintenance.InstantMaintenance;

public class ConfigManager {

    public static YamlConfiguration getCfg() {
        return YamlConfiguration.loadConfiguration(getFile("config.yml"));
    }

    public static void saveCfg(YamlConfiguration cfg) {
        try {
            cfg.save(getFile("config.yml"));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String getMessageNoPrefix(String key) {
        return YamlConfiguration.loadConfiguration(getFile("messages.yml")).getString(key);
    }

    public static String getConfigTextValue(String key) {
        // Joins the Prefix message directly to the keyed message, with no separator between them.
        return getMessageNoPrefix("Prefix") + getMessageNoPrefix(key);
    }

    static File getFile(String name) {
        return new File(InstantMaintenance.getInstance().getDataFolder(), name);
    }

}
