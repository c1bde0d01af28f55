// Stand-in for Minecraft 1.6.4 NBTTagCompound (by): named values of their own types.
package unnamed;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class by {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public void a(String key, byte value) {
        values.put(key, value);
    }

    public void a(String key, short value) {
        values.put(key, value);
    }

    public void a(String key, int value) {
        values.put(key, value);
    }

    public void a(String key, String value) {
        values.put(key, value);
    }

    public void a(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public void a(String key, by value) {
        values.put(key, value);
    }

    private Number number(String key) {
        Object value = values.get(key);
        // A missing key gives 0 as in the game, but a value of another type is narrowed or zeroed
        // here (an int 300 read as a byte gives 44), where the game throws a ReportedException.
        return value instanceof Number ? (Number) value : 0;
    }

    public byte c(String key) {
        return number(key).byteValue();
    }

    public short d(String key) {
        return number(key).shortValue();
    }

    public int e(String key) {
        return number(key).intValue();
    }

    public String i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public boolean n(String key) {
        return c(key) != 0;
    }

    public by l(String key) {
        Object value = values.get(key);
        return value instanceof by ? (by) value : new by();
    }

    // hasKey
    public boolean b(String key) {
        return values.containsKey(key);
    }

    // removeTag
    public void o(String key) {
        values.remove(key);
    }

    // hasNoTags
    public boolean d() {
        return values.isEmpty();
    }

    // copy
    public by b() {
        by copy = new by();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof by) {
                value = ((by) value).b();
            }
            copy.values.put(entry.getKey(), value);
        }
        return copy;
    }

    // write: each value as its NBT tag (type, name, payload), then the end tag
    public void a(DataOutput out) throws IOException {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            int type = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof String ? 8 : 10;
            out.writeByte(type);
            out.writeUTF(entry.getKey());
            if (type == 1) {
                out.writeByte((Byte) value);
            } else if (type == 2) {
                out.writeShort((Short) value);
            } else if (type == 3) {
                out.writeInt((Integer) value);
            } else if (type == 8) {
                out.writeUTF((String) value);
            } else {
                ((by) value).a(out);
            }
        }
        out.writeByte(0);
    }

    // load: what write wrote
    public void a(DataInput in, int depth) throws IOException {
        // Only the byte, short, int, string and compound tag types are read; any other type id is
        // read as a string, where the game reads every NBT tag type.
        for (int type; (type = in.readByte()) != 0;) {
            String key = in.readUTF();
            if (type == 10) {
                by tag = new by();
                tag.a(in, depth + 1);
                values.put(key, tag);
            } else {
                values.put(key, type == 1 ? in.readByte() : type == 2 ? in.readShort() : type == 3 ? in.readInt() : in.readUTF());
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof by && values.equals(((by) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
