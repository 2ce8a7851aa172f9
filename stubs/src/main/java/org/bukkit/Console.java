// Stand-in for the Bukkit API: the server's console.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {
    private static JavaPlugin plugin;

    public static void enable(File plugins) throws Exception {
        Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(plugins, (String) yml.get("name"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> plugin.commands.put(name, new Command(c.get("usage"))));
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        enable(new File("plugins"));
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(Console::run);
    }

    public static String ping() {
        ServerListPingEvent ping = new ServerListPingEvent("A Minecraft Server");
        Bukkit.getPluginManager().callEvent(ping);
        return ping.getMotd();
    }

    public static void run(String line) {
        String[] words = line.split(" +");
        try {
            if (words[0].equals("ping")) {
                System.out.println("[MoTD] " + ping());
                return;
            }
            Player player = Bukkit.players.computeIfAbsent(words[0], Player::new);
            Command command = plugin.getCommand(words[1].substring(1));
            if (words[1].equals("click")) {
                Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, Integer.parseInt(words[2])));
            } else if (!command.executor.onCommand(player, command, words[1], Arrays.copyOfRange(words, 2, words.length))) {
                player.sendMessage(command.usage);
            }
        } catch (Exception e) {
            System.out.println("[error] " + line + ": " + e);
        }
    }
}
