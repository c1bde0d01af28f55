// Stands in for the mod maker's library com.f3rullo14 (not published): a named map of typed values and its binary form.
package com.f3rullo14.util.data;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Written as the name, then per entry a type byte (1 int, 2 boolean, 3 string, 4 string list,
 * 5 compound), the key and the value, then a 0 byte. A missing key reads as 0, false or "".
 */
public class DataCompound {
    protected String name;
    protected final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public DataCompound(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public int getInteger(String key) {
        Object value = this.values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public boolean getBoolean(String key) {
        Object value = this.values.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public String getString(String key) {
        Object value = this.values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void setInteger(String key, int value) {
        this.values.put(key, value);
    }

    public void setBoolean(String key, boolean value) {
        this.values.put(key, value);
    }

    public void setString(String key, String value) {
        this.values.put(key, value);
    }

    /** The compound a nested entry is read into. */
    protected DataCompound newCompound() {
        return new DataCompound("");
    }

    public void read(DataInputStream in) throws IOException {
        this.name = in.readUTF();
        this.values.clear();
        for (int type = in.readByte(); type != 0; type = in.readByte()) {
            String key = in.readUTF();
            if (type == 1) {
                this.values.put(key, in.readInt());
            } else if (type == 2) {
                this.values.put(key, in.readBoolean());
            } else if (type == 3) {
                this.values.put(key, in.readUTF());
            } else if (type == 4) {
                List<String> list = new ArrayList<String>();
                for (int i = in.readInt(); i > 0; i--) {
                    list.add(in.readUTF());
                }
                this.values.put(key, list);
            } else if (type == 5) {
                DataCompound compound = newCompound();
                compound.read(in);
                this.values.put(key, compound);
            } else {
                throw new IOException("Unknown value type " + type + " for " + key);
            }
        }
    }

    public void write(DataOutputStream out) throws IOException {
        out.writeUTF(this.name);
        for (Map.Entry<String, Object> entry : this.values.entrySet()) {
            Object value = entry.getValue();
            int type = value instanceof Integer ? 1 : value instanceof Boolean ? 2 : value instanceof String ? 3
                    : value instanceof List ? 4 : value instanceof DataCompound ? 5 : 0;
            if (type == 0) {
                throw new IOException("Cannot write " + entry.getKey() + " = " + value);
            }
            out.writeByte(type);
            out.writeUTF(entry.getKey());
            if (type == 1) {
                out.writeInt((Integer) value);
            } else if (type == 2) {
                out.writeBoolean((Boolean) value);
            } else if (type == 3) {
                out.writeUTF((String) value);
            } else if (type == 4) {
                List<?> list = (List<?>) value;
                out.writeInt(list.size());
                for (Object s : list) {
                    out.writeUTF((String) s);
                }
            } else {
                ((DataCompound) value).write(out);
            }
        }
        out.writeByte(0);
    }
}
