// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

public class SkullMeta extends ItemMeta {
    /**
     * Ignored here; Bukkit sets the skull's owner.
     */
    public void setOwner(String owner) {}
}
