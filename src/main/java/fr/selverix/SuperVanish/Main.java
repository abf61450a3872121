/*
 * Lets a player hide from everyone with the supervanish command, and keeps them hidden from
 * players who join later. The command handler hides the caller from each online player and records
 * them in a shared list. The join listener hides each listed player from the newcomer, and the
 * quit listener drops a player from the list. The messages come from the plugin config.
 */
package fr.selverix.SuperVanish;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    FileConfiguration config = getConfig();

    @Override
    public void onEnable() {

        Bukkit.getConsoleSender().sendMessage(ChatColor.GREEN + "[SuperVanish] Le plugin s'allume");

        Bukkit.getPluginManager().registerEvents(this, this);

        getConfig().options().copyDefaults(true);
        getConfig().options().copyHeader(true);

        saveDefaultConfig();

    }

    /**
     * Vanished players; the contains check before adding keeps each player in the list at most
     * once.
     */
    private ArrayList<Player> supervanished = new ArrayList<>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

        if (!(sender instanceof Player)) {
            sender.sendMessage("[SuperVanish] Seuls les joueurs peuvent se cacher");
            return true;
        }

        Player p = (Player) sender;

        // A player already in the list falls through to the final return, so repeating the command
        // changes nothing.
        if(cmd.getName().equalsIgnoreCase("supervanish") && !supervanished.contains(p)) {

            for (Player pl : Bukkit.getServer().getOnlinePlayers()) {
                pl.hidePlayer(p);
            }

            supervanished.add(p);

            String n = sender.getName();
            // %player% is replaced with the sender's name before & codes are turned into colour
            // codes.
            String msg = config.getString("MessageDeConnexion").replace("%player%", n);
            msg = ChatColor.translateAlternateColorCodes('&', msg);
            Bukkit.broadcastMessage(msg);

            String msg2 = config.getString("VanishOffMessage").replace("%player%", n);
            msg2 = ChatColor.translateAlternateColorCodes('&', msg2);
            p.sendMessage(msg2);

            return true;
        }

    return true;
    }

    // Hide every vanished player from the player who just joined
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e){

        for(Player p : supervanished){

            e.getPlayer().hidePlayer(p);
        }
    }

    @EventHandler
    public void onPlayerLeave(PlayerQuitEvent e){

        // Dropping the player on quit keeps the join handler from hiding someone who is offline.
        supervanished.remove(e.getPlayer());
    }
}
