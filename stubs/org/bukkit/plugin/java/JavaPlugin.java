// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public abstract void onEnable();

    public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

    /**
     * Parses the bundled config.yml anew each call; Bukkit caches it.
     */
    public FileConfiguration getConfig() {
        return new Yaml().loadAs(getClass().getResourceAsStream("/config.yml"), FileConfiguration.class);
    }

    public void saveDefaultConfig() {}
}
