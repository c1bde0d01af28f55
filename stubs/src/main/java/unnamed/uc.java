// Stand-in for Minecraft 1.6.4 PlayerCapabilities (uc).
package unnamed;

public class uc {
    public boolean d;
}
