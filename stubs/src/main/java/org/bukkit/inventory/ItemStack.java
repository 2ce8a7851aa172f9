// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.*;

public class ItemStack {
    private Material type;
    private ItemMeta meta;

    public ItemStack() {}
    public ItemStack(Material type, int amount) { this.type = type; meta = type == Material.LEGACY_SKULL_ITEM ? new SkullMeta() : new ItemMeta(); }
    /**
     * Damage is ignored here, whereas Bukkit's constructor stores it as durability.
     */
    public ItemStack(Material type, int amount, short damage) { this(type, amount); }
    public Material getType() { return type; }
    public ItemMeta getItemMeta() { return meta; }
    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
    public void setDurability(short durability) {}
    public void addEnchantment(Enchantment enchantment, int level) {}
}
