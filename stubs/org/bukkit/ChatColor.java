// Bukkit stand-in.
package org.bukkit;

public final class ChatColor {
    public static final String GREEN = "\u00A7a";

    /**
     * Replaces every code char; Bukkit replaces only those before a valid color character.
     */
    public static String translateAlternateColorCodes(char code, String text) { return text.replace(code, '\u00A7'); }
}
