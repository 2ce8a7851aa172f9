/*
 * Chains setters on a wrapped ItemStack and its meta, then create() writes the meta back and
 * returns that stack. A static helper builds named player-head items separately.
 */
package cytara.ch.instantmaintenance.utils;

import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * create() returns the inner item, not this builder.
 */
public class ItemBuilder extends ItemStack {

    private final ItemStack item;
    private final ItemMeta itemMeta;

    public ItemBuilder(Material material, int amount) {
        item = new ItemStack(material, amount);
        // Name and lore changes go to this meta copy and reach the item only when create() is
        // called.
        itemMeta = item.getItemMeta();
    }

    public ItemBuilder(Material material) {
        this(material, 0);
    }

    public ItemBuilder setDisplayName(String displayName) {
        itemMeta.setDisplayName(displayName);
        return this;
    }

    public ItemBuilder setLore(String lore) {
        itemMeta.setLore(Collections.singletonList(lore));
        return this;
    }

    /**
     * Only sets the item's durability value.
     */
    public ItemBuilder setUnbreakable(short durability) {
        item.setDurability(durability);
        return this;
    }

    public ItemBuilder setEnchantment(Enchantment enchantment, int lvl) {
        item.addEnchantment(enchantment, lvl);
        return this;
    }

    public static ItemStack getPlayerSkull(String playerName, String displayName) {
        // The damage value, taken from the ordinal of SkullType.PLAYER, picks the player-head
        // variant of the legacy skull.
        ItemStack item = new ItemStack(Material.LEGACY_SKULL_ITEM, 1, (short) SkullType.PLAYER.ordinal());
        SkullMeta sm = (SkullMeta) item.getItemMeta();
        sm.setOwner(playerName);
        sm.setDisplayName(displayName);
        item.setItemMeta(sm);
        return item;
    }

    public ItemStack create() {
        // Each call returns the same ItemStack instance.
        item.setItemMeta(itemMeta);
        return item;
    }

}
