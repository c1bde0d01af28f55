// Stand-in for Minecraft 1.6.4 BlockContainer (amw): a block that brings its own tile entity.
package unnamed;

public abstract class amw extends aqz {
    protected amw(int id, akc material) {
        super(id, material);
    }

    // createNewTileEntity
    public abstract asp b(abw world);
}
