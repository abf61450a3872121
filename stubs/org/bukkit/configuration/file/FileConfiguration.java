// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, String> {
    public String getString(String path) { return get(path); }
    public FileConfiguration options() { return this; }
    /**
     * Ignored here; Bukkit stores this flag.
     */
    public void copyDefaults(boolean value) {}
    public void copyHeader(boolean value) {}
}
