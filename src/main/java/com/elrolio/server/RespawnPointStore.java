/*
 * Holds a list of spawn locations, hands out one at random, and persists them in rspawn.fds in the
 * mod directory through DataFile. start() creates the file when it is absent and then loads it,
 * while stop() clears the file and writes the current points.
 */
package com.elrolio.server;

import com.elrolio.ElroLio;
import com.elrolio.location.SpawnLocation;
import com.f3rullo14.util.DataFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

public class RespawnPointStore 
{
    private static final Random random = new Random();

    private ArrayList<SpawnLocation> points = new ArrayList<SpawnLocation>();

    public void addRandomSpawn(SpawnLocation point) {
        points.add(point);
    }

    public void clearRandomSpawns() {
        points.clear();
    }

    public SpawnLocation getRandomSpawn() {
        if (points.isEmpty()) {
            return null;
        }
        // Uniform pick: with three points, nextInt(3) yields index 0, 1 or 2.
        return points.get(random.nextInt(points.size()));
    }

    public void load(DataFile tag) {
        int size = tag.getInt("size");
        for (int i = 0; i < size; i++) {
            int x = tag.getInt("rspawnPosX" + i);
            int y = tag.getInt("rspawnPosY" + i);
            int z = tag.getInt("rspawnPosZ" + i);
            SpawnLocation point = new SpawnLocation(x, y, z);
            // Loaded points are appended to any already held, so calling start() twice keeps
            // duplicates.
            this.points.add(point);
        }
    }

    public void save(DataFile tag) {
        // With no points nothing is written, so stop() leaves a file with no keys. Point 0 at (10,
        // 64, -5) is stored as rspawnPosX0=10, rspawnPosY0=64 and rspawnPosZ0=-5.
        if (this.points.size() > 0) {
            tag.setInt("size", this.points.size());
            for (int i = 0, l = this.points.size(); i < l; i++) {
                SpawnLocation point = this.points.get(i);
                tag.setInt("rspawnPosX" + i, point.x);
                tag.setInt("rspawnPosY" + i, point.y);
                tag.setInt("rspawnPosZ" + i, point.z);
            }
        }
    }

    public void stop() {
        File f = new File(ElroLio.instance.getModDirectory(), "rspawn.fds");
        DataFile d = new DataFile(f);
        d.clear();
        save(d);
        d.save();
    }

    public void start() {
        File f = new File(ElroLio.instance.getModDirectory(), "rspawn.fds");
        DataFile d = new DataFile(f);
        if (!f.exists()) {
            d.save();
        }
        d.load();
        load(d);
    }
}
