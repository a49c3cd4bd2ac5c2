/*
 * Wraps the title string in a nested immutable Title made once in the constructor; getTitle
 * returns that same object on every call, and its text is the string given.
 */
package unnamed;

/** One of the app's own promotions, shown in a native ad slot under its title. */
public class AutoPromoItem {
    private final Title title;

    public AutoPromoItem(String title) {
        this.title = new Title(title);
    }

    public Title getTitle() {
        return title;
    }

    /** A promotion's title text. */
    public static final class Title {
        private final String text;

        public Title(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }
    }
}
