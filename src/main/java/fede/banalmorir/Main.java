/*
 * Bukkit plugin that bans players when they die and offers a dban command to reload its
 * configuration. Enabling it registers the class as its own death-event listener and creates the
 * config object. A death triggers a console ban command built from config text, unless the plugin
 * is disabled or the player holds the bypass permission.
 */
package fede.banalmorir;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	
	
	public static Plugin instance;
	
	@Override
	public void onEnable() {
		
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		// Assigned before the config object is constructed, so the static handle is already set
		// while that constructor runs.
		instance = this;
		new config();
	}
	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		config cfg = config.getConfig();
		
		if (cmd.getName().equalsIgnoreCase("dban")) {
			
			if (sender instanceof Player) {

				if (args.length == 0) {
					
					sender.sendMessage("§c§l> §8Plugin created by @ExampleDev §7v0.1");
					sender.sendMessage("§b/dban reload §7| Reload config");
					return true;
				}
				
					if (args[0].equalsIgnoreCase("reload")) {
						
						if (sender.hasPermission(cfg.getString("Reload-Permission"))) {
							
							// The confirmation is sent before reloading, so its text comes from
							// the configuration as it was before the reload.
							sender.sendMessage(cfg.getString("Config-Reloaded").replace("&", "§"));
							((Player) sender).playSound(((Player) sender).getLocation(), Sound.LEVEL_UP, 10, -20);
							cfg.reload();
						} else {
							sender.sendMessage(cfg.getString("No-Perm").replace("&", "§"));
							((Player) sender).playSound(((Player) sender).getLocation(), Sound.ANVIL_LAND, 10, -20);
							
						}
					}
				} else {
					
					// Senders other than players, such as the console, reload with no permission
					// check and no sound.
					if (args.length == 0) {
						
						sender.sendMessage("§c§l> §8Plugin created by @ExampleDev §7v0.1");
						sender.sendMessage("§b/dban reload §7| Reload config");
					} else {
						if (args[0].equalsIgnoreCase("reload")) {
							
							sender.sendMessage(cfg.getString("Config-Reloaded").replace("&", "§"));
							cfg.reload();
						}
				}

			}
		// Any dban call returns true, even with an unknown subcommand, so Bukkit never prints the
		// usage text.
		return true;
		}
	return false;
		
	}
	
	
	//PlayerDeathEvent ban con comando en consola
	@EventHandler
	public void semurioxd(PlayerDeathEvent e) {
		
		
		
		Player p = e.getEntity();
		config cfg = config.getConfig();
		
		if (cfg.getBoolean("Plugin-Enabled")) {
		if (p.hasPermission(cfg.getString("ByPass-Ban-Permission"))) {
			
			return; // no hagas nada
		}
		
		
		
		// A Ban-Command of "ban %player%" for a player named Bob dispatches "ban Bob" as the
		// console.
		Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cfg.getString("Ban-Command")
				.replace("%player%", p.getName()));
			if (cfg.getBoolean("Ban-Broadcast.Enabled")) {
				Bukkit.broadcastMessage(cfg.getString("Ban-Broadcast.msg").replace("&", "§").replace("%player%", p.getName()));
		}


		}
	}
}
