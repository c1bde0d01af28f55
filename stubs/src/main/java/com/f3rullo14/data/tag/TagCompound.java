// Stands in for the mod maker's library com.f3rullo14 (not published): a named tag compound with lists and nested compounds.
package com.f3rullo14.data.tag;

import com.f3rullo14.util.data.DataCompound;

import java.util.ArrayList;
import java.util.List;

/** A missing list or compound reads as an empty one. */
public class TagCompound extends DataCompound {
    public TagCompound() {
        this("");
    }

    public TagCompound(String name) {
        super(name);
    }

    public boolean hasKey(String key) {
        return this.values.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public List<String> getStringList(String key) {
        Object value = this.values.get(key);
        return value instanceof List ? (List<String>) value : new ArrayList<String>();
    }

    public void setStringList(String key, List<String> list) {
        this.values.put(key, new ArrayList<String>(list));
    }

    public TagCompound getCompound(String key) {
        Object value = this.values.get(key);
        return value instanceof TagCompound ? (TagCompound) value : new TagCompound(key);
    }

    public void setCompound(String key, TagCompound compound) {
        this.values.put(key, compound);
    }

    @Override
    protected DataCompound newCompound() {
        return new TagCompound();
    }
}
