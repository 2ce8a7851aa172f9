// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { RED_WOOL, LIME_WOOL, GRAY_STAINED_GLASS, REDSTONE_TORCH, FEATHER, PAPER, LEGACY_SKULL_ITEM }
