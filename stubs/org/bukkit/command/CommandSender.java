// Bukkit stand-in: every op holds every permission.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
	public static final Set<String> ops = new HashSet<>();
	public final String name;
	public CommandSender(String name) { this.name = name; }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Ignores which permission is asked, whereas Bukkit checks that node.
	 */
	public boolean hasPermission(String permission) { return ops.contains(name); }
}
