// Stand-in for Minecraft 1.6.4 Packet (ey): its id, its payload, and the packet string format.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class ey {
    // getPacketId
    public abstract int n();

    // writePacketData
    public void a(DataOutput out) throws IOException {
    }

    // readString: a short length, then UTF-16 chars
    public static String a(DataInput in, int maxLength) throws IOException {
        short length = in.readShort();
        if (length > maxLength || length < 0) {
            throw new IOException("Received string length " + length + " is out of bounds (max " + maxLength + ")");
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(in.readChar());
        }
        return text.toString();
    }

    // writeString
    public static void a(String text, DataOutput out) throws IOException {
        out.writeShort(text.length());
        out.writeChars(text);
    }
}
