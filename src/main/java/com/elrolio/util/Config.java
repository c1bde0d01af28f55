/*
 * Loads the properties file once, at construction, if it exists; each get then reads this
 * in-memory copy. A missing key is stored with its default and appended to the file as an optional
 * comment line and key=default, so later calls for it write nothing. The typed getters parse the
 * string: a non-integer makes the int getter throw NumberFormatException, and any text but "true",
 * in any case, reads as false.
 */
package com.elrolio.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

/**
 * A properties file of settings. A key missing from the file gets its default, which is appended to
 * the file with its comment, so the file lists every setting after the first start.
 */
public class Config {
	private final File file;
	private final Properties values = new Properties();

	public Config(File file) throws IOException {
		this.file = file;
		if(file.exists()) {
			InputStream in = new FileInputStream(file);
			try {
				this.values.load(in);
			} finally {
				in.close();
			}
		}
	}

	public String get(String key, String def, String comment) throws IOException {
		String value = this.values.getProperty(key);
		if(value != null) {
			// Trimmed so a value with trailing spaces, such as "8 ", still parses as a number.
			return value.trim();
		}
		this.values.setProperty(key, def);
		this.file.getParentFile().mkdirs();
		byte[] old = this.file.exists() ? Files.readAllBytes(this.file.toPath()) : new byte[0];
		FileWriter out = new FileWriter(this.file, true);
		try {
			// If the file does not end in a line break, one is written first so the new key starts
			// on its own line.
			if(old.length > 0 && old[old.length - 1] != '\n' && old[old.length - 1] != '\r') {
				out.write("\n");
			}
			if(comment != null) {
				out.write("# " + comment + "\n");
			}
			out.write(key + "=" + def + "\n");
		} finally {
			out.close();
		}
		return def;
	}

	public String get(String key, String def) throws IOException {
		return this.get(key, def, null);
	}

	public boolean get(String key, boolean def, String comment) throws IOException {
		return Boolean.parseBoolean(this.get(key, String.valueOf(def), comment));
	}

	public boolean get(String key, boolean def) throws IOException {
		return this.get(key, def, null);
	}

	public int get(String key, int def, String comment) throws IOException {
		return Integer.parseInt(this.get(key, String.valueOf(def), comment));
	}

	public int get(String key, int def) throws IOException {
		return this.get(key, def, null);
	}
}
