/*
 * Wraps one string as a chat component that reports whether it has text, registers link-like words
 * through addLink, and draws itself with a prefix chosen by hover.
 */
package com.elrolio.client.chat.link;

import com.elrolio.client.render.HudRenderer;

import java.util.ArrayList;

public class LinkText extends ChatComponent {
    
    private String text;
    
    public LinkText(String text) {
        this.text = text;
    }
    
    @Override
    public boolean hasText() {
        return text != null && !text.equals("");
    }
    
    @Override
    public void findLinks() {
        String[] words = text.split(" ");
        if(words.length >= 1) {
            for(String word : words) {
                if(word.contains(".") 
                        && (word.contains(".com") || word.contains(".net") || word.contains("https://") || word.startsWith("http://"))) {
                    addLink(word);
                }
            }
        }
    }
    
    @Override
    public void render(int x, int y, boolean hover, int width, int height) {
        // Hover only swaps the prefix.
        HudRenderer.drawString((hover ? unnamed.a.h : unnamed.a.p)+text, x+2, y);
    }
    
    /**
     * One component per string, in input order.
     */
    public static ArrayList<ChatComponent> fromTexts(ArrayList<String> texts) {
        // Returns a new list.
        ArrayList<ChatComponent> list = new ArrayList<ChatComponent>();
        for(String text : texts) {
            list.add(new LinkText(text));
        }
        return list;
    }
}
