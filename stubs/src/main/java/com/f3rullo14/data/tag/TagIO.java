// Stands in for the mod maker's library com.f3rullo14 (not published): tag compounds in files.
package com.f3rullo14.data.tag;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** A file holds an unnamed compound with the written compound stored under its own name. */
public class TagIO {
    /** A missing or unreadable file gives an empty compound. */
    public static TagCompound read(File file) {
        TagCompound root = new TagCompound();
        if (!file.exists()) {
            return root;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            root.read(in);
        } catch (IOException e) {
            e.printStackTrace();
            return new TagCompound();
        }
        return root;
    }

    public static void write(File file, TagCompound compound) {
        TagCompound root = new TagCompound();
        root.setCompound(compound.getName(), compound);
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            root.write(out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
