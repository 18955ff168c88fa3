// Stand-in for the Paper API.
package org.bukkit;

public enum Material { AIR, STONE, COMPASS, ENDER_EYE, ICE, CHEST, BARRIER }
