// Stand-in for Minecraft 1.6.4 Packet203AutoComplete (dl): the chat text to complete (client to server), or the
// completions separated by \0 (server to client).
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class dl extends ey {
    private String a;

    public dl() {
    }

    public dl(String text) {
        this.a = text;
    }

    @Override
    public int n() {
        return 203;
    }

    @Override
    public void a(DataInput in) throws IOException {
        a = a(in, 32767);
    }

    @Override
    public void a(DataOutput out) throws IOException {
        a(a, out);
    }

    // getText
    public String d() {
        return a;
    }
}
