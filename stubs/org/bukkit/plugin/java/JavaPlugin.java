// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

/**
 * Lacks JavaPlugin's server, config and command methods.
 */
public class JavaPlugin implements Plugin {
	public void onEnable() {}
}
