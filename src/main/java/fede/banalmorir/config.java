/*
 * Loads the plugin's YAML settings into a map, first copying a bundled default file into the
 * plugin folder if it is absent, and exposes the last constructed instance statically.
 */
package fede.banalmorir;

import java.io.*;
import java.nio.file.*;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class config {
	
	private static config instance;
	
	private Map<String, Object> values;
	
	public config() {
		instance = this;
		reload();
	}
	
	public static config getConfig() {
		return instance;
	}
	
	public String getString(String path) {
		// Looks up top-level keys only, and a missing key yields the string "null".
		return String.valueOf(values.get(path));
	}
	
	public boolean getBoolean(String path) {
		// A missing key or a non-boolean value counts as false.
		return Boolean.TRUE.equals(values.get(path));
	}
	
	public void reload() {
		Path file = Paths.get("plugins/BanAlMorir/config.yml");
		try {
			Files.createDirectories(file.getParent());
			if (!Files.exists(file)) {
				try (InputStream in = config.class.getResourceAsStream("/config.yml")) {
					Files.copy(in, file);
				}
			}
			values = new Yaml().load(new String(Files.readAllBytes(file), "UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
