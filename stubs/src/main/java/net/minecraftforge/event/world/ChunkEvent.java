// Stand-in for Forge 1.6.4 ChunkEvent, with Load (posted when a world first uses a chunk).
package net.minecraftforge.event.world;

import unnamed.adr;

public class ChunkEvent extends WorldEvent {
    private final adr chunk;

    public ChunkEvent(adr chunk) {
        super(chunk.e);
        this.chunk = chunk;
    }

    public adr getChunk() {
        return chunk;
    }

    public static class Load extends ChunkEvent {
        public Load(adr chunk) {
            super(chunk);
        }
    }
}
