// Stands in for the mod maker's library com.f3rullo14 (not published): a file of key=value lines.
package com.f3rullo14.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/** A missing file loads as empty; a missing key reads as 0. */
public class DataFile {
    private final File file;
    private final Properties values = new Properties();

    public DataFile(File file) {
        this.file = file;
    }

    public int getInt(String key) {
        return Integer.parseInt(this.values.getProperty(key, "0"));
    }

    public void setInt(String key, int value) {
        this.values.setProperty(key, String.valueOf(value));
    }

    public void clear() {
        this.values.clear();
    }

    public void load() {
        this.values.clear();
        if (!this.file.exists()) {
            return;
        }
        try (InputStream in = new FileInputStream(this.file)) {
            this.values.load(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void save() {
        this.file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(this.file)) {
            this.values.store(out, null);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
