// Bukkit stand-in, the server: each argument is "<Name> <command> <args...>".
package org.bukkit;

import fede.banalmorir.Main;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Bukkit {
	static Bukkit server = new Bukkit();
	static CommandSender console = new CommandSender("CONSOLE");
	Listener listener;
	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }
	/**
	 * Keeps only the last listener, whereas Bukkit registers every one.
	 */
	public void registerEvents(Listener listener, Object plugin) { server.listener = listener; }
	public static CommandSender getConsoleSender() { return console; }
	public static void broadcastMessage(String message) { console.sendMessage(message); }
	/**
	 * Only prints the line, whereas Bukkit runs the command as that sender.
	 */
	public static void dispatchCommand(CommandSender sender, String command) { System.out.println(sender.name + " ran /" + command); }

	public static void main(String[] lines) throws Exception {
		Main main = new Main();
		main.onEnable();
		for (String line : lines) {
			String[] words = line.split(" "), args = Arrays.copyOfRange(words, 2, words.length);
			if (words[1].equals("op")) CommandSender.ops.add(args[0]);
			else if (words[1].equals("kill")) {
				PlayerDeathEvent event = () -> new Player(args[0]);
				for (Method method : server.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class)) method.invoke(server.listener, event);
			} else main.onCommand(words[0].equals("CONSOLE") ? console : new Player(words[0]), () -> words[1], words[1], args);
		}
	}
}
