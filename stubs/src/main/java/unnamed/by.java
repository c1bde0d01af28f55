// Stand-in for Minecraft 1.6.4 NBTTagCompound (by): named values of their own types.
package unnamed;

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
}
