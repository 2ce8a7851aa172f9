// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
    private Map<String, Object> root = new LinkedHashMap<>();

    public static YamlConfiguration loadConfiguration(File file) {
        YamlConfiguration cfg = new YamlConfiguration();
        try (Reader in = Files.newBufferedReader(file.toPath())) {
            cfg.root = new Yaml().load(in);
        } catch (IOException e) {}
        return cfg;
    }

    private Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public String getString(String path) { return (String) get(path); }
    public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }
    /**
     * Stores the whole dotted path as one top-level key, unlike Bukkit, which nests a section per
     * dot.
     */
    public void set(String path, Object value) { root.put(path, value); }
    public void save(File file) throws IOException { try (Writer out = Files.newBufferedWriter(file.toPath())) { new Yaml().dump(root, out); } }
}
