// Stand-in for Minecraft 1.6.4 ItemBlock (zh).
package unnamed;

public class zh extends yc {
    private final int blockId;

    public zh(int id) {
        super(id);
        this.blockId = id + 256;
    }

    // getBlockID
    public int g() {
        return blockId;
    }
}
