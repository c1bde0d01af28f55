/*
 * Holds user toggles and a particle level as public fields and persists them in a tag file named
 * "modsettings" in the given directory. The constructor loads at once; callers change the fields
 * and then call save to write them back. load and save use the same tag keys, some of which differ
 * from the field names, such as "noti" and "bodytext".
 */
package com.elrolio.client.settings;

import com.elrolio.ElroLio;
import com.f3rullo14.data.tag.TagIO;
import com.f3rullo14.data.tag.TagCompound;

import java.io.File;

public class ModSettings
{

    /**
     * Read and written as an integer; 2 is both the initial value and the fallback in load.
     */
    public int particles = 2;
    public boolean notifications = true;
    public boolean bodyText = true;
    public boolean displayLoot = false;
    public boolean music = true;
    public boolean hitbox = false;
    public boolean piles = true;
    public boolean blood = true;
    public boolean karmaSkins = true;
    public boolean customTextures = true;

    private File settingsFile;

    public ModSettings(File file)
    {
        this.settingsFile = new File(file, "modsettings");
        this.load();
    }

    public void load() {
        TagCompound settings = TagIO.read(this.settingsFile).getCompound("modsettings");

        // Each absent key falls back to the same default as its field initializer, so a file
        // missing "music" sets music to true even if it was false before this call.
        this.particles = settings.hasKey("particles") ? settings.getInteger("particles") : 2;
        this.notifications = settings.hasKey("noti") ? settings.getBoolean("noti") : true;
        this.bodyText = settings.hasKey("bodytext") ? settings.getBoolean("bodytext") : true;
        this.displayLoot = settings.hasKey("displayloot") ? settings.getBoolean("displayloot") : false;
        this.music = settings.hasKey("music") ? settings.getBoolean("music") : true;
        this.hitbox = settings.hasKey("hitbox") ? settings.getBoolean("hitbox") : false;
        this.piles = settings.hasKey("piles") ? settings.getBoolean("piles") : true;
        this.blood = settings.hasKey("blood") ? settings.getBoolean("blood") : true;
        this.karmaSkins = settings.hasKey("karmaSkins") ? settings.getBoolean("karmaSkins") : true;
        this.customTextures = settings.hasKey("customTextures") ? settings.getBoolean("customTextures") : true;
        ElroLio.LOGGER.info("Loaded settings");
    }

    public void save() {
        // The key strings must match load exactly; renaming one on only one side makes load miss
        // it and restore the default.
        TagCompound root = new TagCompound("modsettings");

        root.setInteger("particles", this.particles);
        root.setBoolean("noti", this.notifications);
        root.setBoolean("bodytext", this.bodyText);
        root.setBoolean("displayloot", this.displayLoot);
        root.setBoolean("music", this.music);
        root.setBoolean("hitbox", this.hitbox);
        root.setBoolean("piles", this.piles);
        root.setBoolean("blood", this.blood);
        root.setBoolean("karmaSkins", this.karmaSkins);
        root.setBoolean("customTextures", this.customTextures);
        // Every field is written on each save, so afterwards the file holds all ten keys.
        TagIO.write(this.settingsFile, root);
        ElroLio.LOGGER.info("Saved settings");
    }
}
