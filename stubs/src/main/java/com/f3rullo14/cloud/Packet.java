// Stands in for the mod maker's library com.f3rullo14 (not published): packet base, id registry and string codec.
package com.f3rullo14.cloud;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class Packet {
    private static final Map<Integer, Class<? extends Packet>> classes = new ConcurrentHashMap<Integer, Class<? extends Packet>>();
    private static final Map<Class<?>, Integer> ids = new ConcurrentHashMap<Class<?>, Integer>();

    /** Registers the class under the id; the class is not instantiated until a packet of it is received. */
    public static void register(int id, Class<? extends Packet> cls) {
        classes.put(id, cls);
        ids.put(cls, id);
    }

    public static Class<? extends Packet> getPacketClass(int id) {
        return classes.get(id);
    }

    /** The id of the packet's class, or of its nearest registered superclass. */
    public static int getId(Packet packet) {
        for (Class<?> c = packet.getClass(); c != null; c = c.getSuperclass()) {
            Integer id = ids.get(c);
            if (id != null) {
                return id;
            }
        }
        throw new IllegalArgumentException("Unregistered packet " + packet.getClass().getName());
    }

    public static Packet create(int id) throws IOException {
        Class<? extends Packet> cls = classes.get(id);
        if (cls == null) {
            throw new IOException("Unknown packet id " + id);
        }
        try {
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot create packet " + cls.getName(), e);
        }
    }

    public abstract void write(DataOutputStream stream) throws IOException;

    public abstract void read(DataInputStream stream) throws IOException;

    public static String readString(DataInput in) throws IOException {
        return in.readUTF();
    }

    public static void writeString(DataOutput out, String s) throws IOException {
        out.writeUTF(s);
    }
}
