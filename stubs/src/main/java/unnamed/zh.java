// Stand-in for Minecraft 1.6.4 ItemBlock (zh).
package unnamed;

public class zh extends yc {
    public zh(int id) {
        super(id);
    }
}
