// Bukkit stand-in: a server playing lines from standard input.
package org.bukkit;

import fr.selverix.SuperVanish.Main;
import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public final class Bukkit {
    private static final Map<String, Player> players = new LinkedHashMap<>();

    public static Bukkit getServer() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public Collection<Player> getOnlinePlayers() { return players.values(); }
    /**
     * Does nothing here; Bukkit registers the listener's event handlers.
     */
    public void registerEvents(Object listener, Object plugin) {}
    public static CommandSender getConsoleSender() { return new CommandSender("CONSOLE"); }
    public static void broadcastMessage(String message) { players.values().forEach(p -> p.sendMessage(message)); }

    /**
     * No such method in Bukkit; feeds name-action pairs from standard input to the plugin.
     */
    public static void main(String[] args) {
        Main plugin = new Main();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String name = in.next(), action = in.next();
            Player player = name.equals("CONSOLE") ? null : players.computeIfAbsent(name, Player::new);
            if (action.equals("join")) {
                plugin.onPlayerJoin(() -> player);
            } else if (action.equals("quit")) {
                plugin.onPlayerLeave(() -> player);
                players.remove(name);
            } else {
                plugin.onCommand(player == null ? getConsoleSender() : player, () -> action.replace("/", ""), action, new String[0]);
            }
        }
    }
}
