// Bukkit stand-in: a sound is sent as its name.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) { super(name); }
	public String getName() { return name; }
	public Location getLocation() { return null; }
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage(sound.name()); }
}
