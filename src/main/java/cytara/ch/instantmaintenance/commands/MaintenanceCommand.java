/*
 * Handles the maintenance command. With no arguments it redraws the shared menu (slot 13 as lime
 * or red wool for the current mode, slot 15 as a paper list button) and opens it. With add and a
 * name it creates that name's whitelist marker file. Any other arguments return false, so the
 * usage text is sent.
 */
package cytara.ch.instantmaintenance.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

import cytara.ch.instantmaintenance.files.ConfigManager;
import cytara.ch.instantmaintenance.files.MaintenanceManager;
import cytara.ch.instantmaintenance.utils.ItemBuilder;

public class MaintenanceCommand implements CommandExecutor {

    /**
     * One static inventory is shared by all senders, and each no-argument call rewrites slots 13
     * and 15 in place.
     */
    public static Inventory gui = Bukkit.createInventory(null, 27, "§6InstantMaintenance");

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        Player player = (Player) sender;
        if (args.length == 0) {
            if (MaintenanceManager.getMaintenanceMode()) {
                gui.setItem(13, new ItemBuilder(Material.LIME_WOOL, 1).setDisplayName("§cMaintenance §7- §aON").create());
            } else {
                gui.setItem(13, new ItemBuilder(Material.RED_WOOL, 1).setDisplayName("§cMaintenance §7- §4OFF").create());
            }
            gui.setItem(15, new ItemBuilder(Material.PAPER, 1).setDisplayName("§6List").create());
            player.openInventory(gui);
            return true;
        }
        // Needs exactly two words: add amy passes, while add alone or add a b falls through to
        // false.
        if (args.length == 2 && args[0].equalsIgnoreCase("add")) {
            MaintenanceManager.addPlayer(player, Bukkit.getOfflinePlayer(args[1]));
            player.sendMessage(ConfigManager.getMessageNoPrefix("Prefix") + "§aYou Added §e" + args[1] + " §aTo the Maintenance List");
            return true;
        }
        return false;
    }

}
