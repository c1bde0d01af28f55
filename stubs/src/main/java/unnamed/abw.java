// Stand-in for Minecraft 1.6.4 World (abw): blocks, tile entities and entities set by code; all air until set.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ChunkEvent;

public class abw {
    public final boolean I;
    public final List e = new ArrayList();
    public final List h = new ArrayList();
    public final Random s = new Random();
    private final Map<Long, adr> chunks = new HashMap<Long, adr>();
    private final Map<Long, asp> tiles = new HashMap<Long, asp>();

    public abw(boolean remote) {
        this.I = remote;
    }

    private static long key(int x, int y, int z) {
        return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF);
    }

    // the chunk holding x, z; a new chunk is loaded (ChunkEvent.Load) on first use
    public adr chunk(int x, int z) {
        long key = (long) (x >> 4) << 32 | ((z >> 4) & 0xFFFFFFFFL);
        adr chunk = chunks.get(key);
        if (chunk == null) {
            chunk = new adr(this, x >> 4, z >> 4);
            chunks.put(key, chunk);
            MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk));
        }
        return chunk;
    }

    // getBlockId
    public int a(int x, int y, int z) {
        return y < 0 || y >= 256 ? 0 : chunk(x, z).a(x & 15, y, z & 15);
    }

    // setBlock
    public boolean c(int x, int y, int z, int id) {
        return f(x, y, z, id, 0, 3);
    }

    /**
     * The flags are ignored here; in Minecraft they choose whether neighbours are updated and
     * clients are told of the change.
     */
    public boolean f(int x, int y, int z, int id, int meta, int flags) {
        if (y < 0 || y >= 256 || !chunk(x, z).a(x & 15, y, z & 15, id, meta)) {
            return false;
        }
        tiles.remove(key(x, y, z));
        return true;
    }

    // setBlockToAir
    public boolean i(int x, int y, int z) {
        return c(x, y, z, 0);
    }

    // getBlockTileEntity
    public asp r(int x, int y, int z) {
        return tiles.get(key(x, y, z));
    }

    // removeBlockTileEntity
    public void s(int x, int y, int z) {
        tiles.remove(key(x, y, z));
    }

    // setBlockTileEntity
    public void a(int x, int y, int z, asp tile) {
        if (tile == null) {
            tiles.remove(key(x, y, z));
            return;
        }
        tile.k = this;
        tile.l = x;
        tile.m = y;
        tile.n = z;
        tiles.put(key(x, y, z), tile);
    }

    // spawnEntityInWorld
    public boolean d(nn entity) {
        // Always true here, with no EntityJoinWorldEvent posted, unlike Forge, where that event
        // can cancel the spawn.
        entity.q = this;
        e.add(entity);
        if (entity instanceof uf) {
            h.add(entity);
        }
        return true;
    }

    // getEntityByID
    public nn a(int id) {
        for (Object entity : e) {
            if (((nn) entity).k == id) {
                return (nn) entity;
            }
        }
        return null;
    }

    // removeEntity
    public void e(nn entity) {
        e.remove(entity);
        h.remove(entity);
    }

    // playSoundAtEntity: there is no sound here
    public void a(nn entity, String sound, float volume, float pitch) {
    }

    // playSoundToNearExcept
    public void a(uf player, String sound, float volume, float pitch) {
    }

    // createExplosion: nothing is destroyed here
    public abr a(nn entity, double x, double y, double z, float size, boolean smoking) {
        return new abr();
    }

    // one game tick: entities, then tile entities
    public void tick() {
        for (Object o : new ArrayList<Object>(e)) {
            nn entity = (nn) o;
            if (!entity.M) {
                entity.l_();
            }
            if (entity.M && !(entity instanceof uf)) {
                e(entity);
            }
        }
        for (asp tile : new ArrayList<asp>(tiles.values())) {
            tile.h();
        }
    }
}
