// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends OfflinePlayer implements CommandSender {
    /**
     * Records the last message sent; Bukkit's Player has no such field.
     */
    public String lastMessage;
    public Inventory open;

    public Player(String name) { super(name); }
    public void sendMessage(String message) { lastMessage = message; print("", message); }
    public void kickPlayer(String reason) { Bukkit.players.remove(getName()); print(" kicked", reason); }
    public void openInventory(Inventory inventory) { open = inventory; print(" sees", inventory); }
    private void print(String what, Object text) { System.out.println("[" + getName() + what + "] " + text); }
}
