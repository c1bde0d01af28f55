// Stand-in for Minecraft 1.6.4 ICommand (ab).
package unnamed;

import java.util.List;

public interface ab extends Comparable {
    String c();

    String c(ad sender);

    List b();

    void b(ad sender, String[] args);

    boolean a(ad sender);

    List a(ad sender, String[] args);
}
