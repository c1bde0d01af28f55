// Stands in for the mod maker's library com.f3rullo14 (not published): the key/value data sent with a cloud handshake.
package com.f3rullo14.util.data;

public class DataMap extends DataCompound {
    public DataMap() {
        super("");
    }

    /** Integer, Boolean and String values can be sent. */
    public void put(String key, Object value) {
        this.values.put(key, value);
    }
}
