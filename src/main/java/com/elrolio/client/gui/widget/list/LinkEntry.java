/*
 * A list entry holding one line of text, drawn with a prefix that depends on whether it is
 * selected. It can pick out words that look like web addresses and pass each one to addLink.
 * fromStrings turns plain strings into entries in the same order.
 */
package com.elrolio.client.gui.widget.list;

import com.elrolio.client.render.HudRenderer;

import java.util.ArrayList;
import java.util.List;

import unnamed.a;

public class LinkEntry extends ListEntry {

    protected String text;

    public LinkEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean hasText() {
        // Null and empty text both count as having no text, while text made of spaces still
        // counts.
        return this.text != null && !this.text.equals("");
    }

    @Override
    public void parseLinks() {
        String[] words = this.text.split(" ");
        // A text made only of spaces splits into an empty array, which ends here; text must not be
        // null.
        if (words.length < 1)
            return;

        for (String word : words) {
            if (word.contains(".") && (word.contains(".com") || word.contains(".net") || word.contains("https://") || word.startsWith("http://"))) {
                addLink(word);
            }
        }
    }

    @Override
    public void draw(int x, int y, boolean selected, int width, int height) {
        HudRenderer.drawString((selected ? a.h : a.p) + this.text, x + 2, y);
    }

    public static List<LinkEntry> fromStrings(List<String> list) {
        List<LinkEntry> entries = new ArrayList<LinkEntry>();
        for (String entry : list) {
            entries.add(new LinkEntry(entry));
        }
        return entries;
    }
}
