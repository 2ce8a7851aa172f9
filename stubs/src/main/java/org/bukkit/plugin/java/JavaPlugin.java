// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;

public class JavaPlugin {
    public File dataFolder;
    public Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}
    public File getDataFolder() { return dataFolder; }
    public Command getCommand(String name) { return commands.get(name); }
    public Logger getLogger() { return Logger.getLogger(dataFolder.getName()); }

    /**
     * Ignores replace, whereas Bukkit overwrites an existing file when replace is true.
     */
    public void saveResource(String name, boolean replace) {
        File file = new File(dataFolder, name);
        dataFolder.mkdirs();
        if (!file.exists()) try (InputStream in = getClass().getResourceAsStream("/" + name)) { Files.copy(in, file.toPath()); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
