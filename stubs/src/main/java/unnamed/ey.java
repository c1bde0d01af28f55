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

    // readPacketData
    public void a(DataInput in) throws IOException {
    }

    // writeItemStack: the id (-1 for none), size, damage and NBT compound
    public static void a(ye stack, DataOutput out) throws IOException {
        if (stack == null) {
            out.writeShort(-1);
        } else {
            out.writeShort(stack.d);
            out.writeByte(stack.b);
            out.writeShort(stack.k());
            a(stack.e, out);
        }
    }

    // readItemStack
    public static ye c(DataInput in) throws IOException {
        short id = in.readShort();
        if (id < 0) {
            return null;
        }
        ye stack = new ye(id, in.readByte(), in.readShort());
        stack.e = d(in);
        return stack;
    }

    // writeNBTTagCompound: uncompressed here
    public static void a(by tag, DataOutput out) throws IOException {
        // A boolean marks presence, where the game writes a short byte count (-1 for none) before
        // the gzip-compressed compound.
        out.writeBoolean(tag != null);
        if (tag != null) {
            tag.a(out);
        }
    }

    // readNBTTagCompound
    public static by d(DataInput in) throws IOException {
        if (!in.readBoolean()) {
            return null;
        }
        by tag = new by();
        tag.a(in, 0);
        return tag;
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
        // There is no length check, where the game throws an IOException for a text over 32767
        // chars.
        out.writeShort(text.length());
        out.writeChars(text);
    }
}
