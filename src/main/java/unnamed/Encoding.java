/*
 * A holder of one piece of text that can be changed.
 */
package unnamed;

public class Encoding {
    public String text;

    public Encoding(String text) {
        this.text = text;
    }
}
