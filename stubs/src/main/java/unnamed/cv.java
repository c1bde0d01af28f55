// Stand-in for Minecraft 1.6.4 ChatMessageComponent (cv): a plain text, § codes kept.
package unnamed;

public class cv {
    private final String text;

    private cv(String text) {
        this.text = text;
    }

    public static cv d(String text) {
        return new cv(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
