/*
 * Handles clicks in three chest menus, told apart by view title: the main maintenance menu, a list
 * of whitelisted players, and a per-player menu. The main menu toggles maintenance mode and opens
 * the list, which is built from the file names in the plugin's WhitelistedPlayers folder. Clicking
 * a skull in the list records that player in this listener's fields and opens the per-player menu.
 * The kick and remove buttons there act on whoever the last skull click recorded, so a skull must
 * be picked before they do anything useful.
 */
package cytara.ch.instantmaintenance.events;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

import cytara.ch.instantmaintenance.InstantMaintenance;
import cytara.ch.instantmaintenance.commands.MaintenanceCommand;
import cytara.ch.instantmaintenance.files.ConfigManager;
import cytara.ch.instantmaintenance.files.MaintenanceManager;
import cytara.ch.instantmaintenance.utils.ItemBuilder;

public class InteractEvent implements Listener {


    /**
     * Built once and reused every time the list is opened; its title must match the check in
     * onInteract.
     */
    Inventory listPlayers = Bukkit.createInventory(null, 45, "§6Whitelisted Players");
    /**
     * Null when the chosen player was offline at selection time; the remove and kick buttons
     * branch on that.
     */
    Player clickedPlayer;
    OfflinePlayer clickedOfflinePlayer;

    // Get the Prefix from the Message File
    String prefix = ConfigManager.getMessageNoPrefix("Prefix");


    @EventHandler
    public void onInteract(InventoryClickEvent event) {
        Player player = (Player) event.getWhoClicked();
        // True only for a non-empty slot in the top inventory, so clicks in the player's own
        // inventory trigger no button.
        boolean button = event.getClickedInventory() == event.getInventory() && event.getCurrentItem() != null;
        if (event.getView().getTitle().equals("§6InstantMaintenance")) {
            // Red wool means maintenance is off, so clicking it turns maintenance on; lime wool
            // does the reverse.
            if (button && event.getCurrentItem().getType() == Material.RED_WOOL) {
                // Before enabling, online players that checkPlayer rejects are kicked when
                // kick-on-enable is configured.
                if (MaintenanceManager.isPlayerKickOnEnable()) {
                    for (Player all : Bukkit.getOnlinePlayers()) {
                        if (!MaintenanceManager.checkPlayer(all)) {
                            all.kickPlayer(ConfigManager.getMessageNoPrefix("Message.KickWhileEnablingMaintenance"));
                        }
                    }
                }

                MaintenanceManager.setMaintenanceMode(player, true);
                // Slot 13 holds the toggle button; it is swapped so the next click takes the
                // opposite branch.
                event.getClickedInventory().setItem(13, new ItemBuilder(Material.LIME_WOOL, 1).setDisplayName("§cMaintenance §7- §aON").create());
                player.sendMessage(ConfigManager.getConfigTextValue("Message.TurnOnWhitelist"));


            } else if (button && event.getCurrentItem().getType() == Material.LIME_WOOL) {
                MaintenanceManager.setMaintenanceMode(player, false);
                event.getClickedInventory().setItem(13, new ItemBuilder(Material.RED_WOOL, 1).setDisplayName("§cMaintenance §7- §4OFF").create());
                player.sendMessage(ConfigManager.getConfigTextValue("Message.TurnOffWhitelist"));


            } else if (button && event.getCurrentItem().getItemMeta().getDisplayName().equals("§6List")) {
                File directory = new File(InstantMaintenance.getInstance().getDataFolder() + "//WhitelistedPlayers/");
                File[] listOfFiles = directory.listFiles();
                // Clearing removes skulls left from the previous opening before refilling.
                listPlayers.clear();

                // The loop index is also the slot, so at most 45 entries show and a directory
                // entry that is not a file leaves its slot empty.
                for (int i = 0; i < listOfFiles.length && i < 45; i++) {
                    if (listOfFiles[i].isFile()) {
                        listPlayers.setItem(i, ItemBuilder.getPlayerSkull(listOfFiles[i].getName(), listOfFiles[i].getName()));
                    }
                }
                player.openInventory(listPlayers);

            }
            // Cancelling stops items being taken out of any slot of this menu.
            event.setCancelled(true);
        } else if (event.getView().getTitle().equals("§6Whitelisted Players")) {
            if (button) {
                // Get the player Name from the Whitelisted Players List with the Skull
                createPrivatPlayerInventory(player, event.getCurrentItem().getItemMeta().getDisplayName());
                // The skull's display name is the bare file name set when the list was filled, so
                // it doubles as the player name; getPlayer gives null when that player is offline.
                clickedPlayer = Bukkit.getPlayer(event.getCurrentItem().getItemMeta().getDisplayName());
                clickedOfflinePlayer = Bukkit.getOfflinePlayer(event.getCurrentItem().getItemMeta().getDisplayName());
            }
            event.setCancelled(true);
        } else if (event.getView().getTitle().equals("§6Privat Interface")) {
            if (button && event.getCurrentItem().getType() == Material.FEATHER) {
                // Open the Maintenance GUI
                player.openInventory(MaintenanceCommand.gui);
            } else if (button && event.getCurrentItem().getType() == Material.RED_WOOL) {
                // An online player is removed and then kicked; an offline one is only removed.
                if (clickedPlayer != null) {
                    if (clickedOfflinePlayer != player) {
                        MaintenanceManager.removePlayer(player, clickedPlayer);
                        clickedPlayer.kickPlayer(ConfigManager.getMessageNoPrefix("Message.KickWhileEnablingMaintenance"));


                        player.sendMessage(prefix + "§cYou Removed §e" + clickedPlayer.getName() + " §cFrom the Maintenance List");
                        player.openInventory(MaintenanceCommand.gui);
                    } else {
                        player.sendMessage(prefix + "§cYou cant remove yourself");
                    }
                } else {
                    MaintenanceManager.removePlayer(player, clickedOfflinePlayer);
                    player.sendMessage(prefix + "§cYou Removed §e" + clickedOfflinePlayer.getName() + " §cFrom the Maintenance List");
                    player.openInventory(MaintenanceCommand.gui);
                }
            } else if (button && event.getCurrentItem().getType() == Material.REDSTONE_TORCH) {
                // Kicking needs the player online as of the skull click.
                if (clickedPlayer == null) {
                    player.sendMessage(prefix + "§cThe Player is not Online");
                } else {
                    if (clickedPlayer != player) {
                        clickedPlayer.kickPlayer(ConfigManager.getMessageNoPrefix("Message.KickWhileEnablingMaintenance"));
                    } else {
                        player.sendMessage(prefix + "§cYou cant kick yourself");
                    }
                }
            }
            event.setCancelled(true);
        }
    }

    // Creates a Privat GUI where you can choose between 3 Options
    private void createPrivatPlayerInventory(Player player, String clickedPlayer) {
        // A fresh inventory is made for each selection, and its title must match the check in
        // onInteract.
        Inventory privatPlayer = Bukkit.createInventory(null, 45, "§6Privat Interface");
        // Fills all 45 slots with unnamed glass as a background before the buttons overwrite slots
        // 13, 30, 32 and 44.
        for (int i = 0; i < 45; i++) {
            privatPlayer.setItem(i, new ItemBuilder(Material.GRAY_STAINED_GLASS, 1).setDisplayName(null).create());
        }
        privatPlayer.setItem(13, ItemBuilder.getPlayerSkull(clickedPlayer, "§b" + clickedPlayer));
        // The torch, red wool and feather materials are what onInteract checks under this menu's
        // title; red wool means remove here, not maintenance on, because the title is checked
        // first.
        privatPlayer.setItem(30, new ItemBuilder(Material.REDSTONE_TORCH, 1).setDisplayName("§cKick").setLore("§7Kick the Player with the Maintenance Message").create());
        privatPlayer.setItem(32, new ItemBuilder(Material.RED_WOOL, 1).setDisplayName("§cRemove").setLore("§7Remvoe the Player from the Maintenance List").create());
        privatPlayer.setItem(44, new ItemBuilder(Material.FEATHER, 1).setDisplayName("§cBack").create());

        player.openInventory(privatPlayer);
    }


}
