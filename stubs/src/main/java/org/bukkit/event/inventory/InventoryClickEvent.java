// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
    private Player player;
    private Inventory inventory;
    private int slot;

    public InventoryClickEvent(Player player, int slot) { this.player = player; inventory = player.open; this.slot = slot; }
    public Player getWhoClicked() { return player; }
    public Inventory getView() { return inventory; }
    public Inventory getInventory() { return inventory; }
    public Inventory getClickedInventory() { return inventory; }
    public ItemStack getCurrentItem() { return inventory.getItem(slot); }
    /**
     * Ignored here; in Bukkit, cancelling stops the clicked item from moving.
     */
    public void setCancelled(boolean cancel) {}
}
