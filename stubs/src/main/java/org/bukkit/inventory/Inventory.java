// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
    private ItemStack[] items;
    private String title;

    public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item; }
    public void clear() { Arrays.fill(items, null); }
    public String getTitle() { return title; }

    public String toString() {
        String text = title;
        for (int i = 0; i < items.length; i++) {
            String name = items[i] == null ? null : items[i].getItemMeta().getDisplayName();
            if (name != null) text += " | " + i + " " + items[i].getType() + " " + name;
        }
        return text;
    }
}
