// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name) { super(name); }

    /**
     * Only prints; Bukkit actually hides the other player.
     */
    public void hidePlayer(Player other) {
        if (other != this) {
            System.out.println(getName() + " no longer sees " + other.getName());
        }
    }
}
