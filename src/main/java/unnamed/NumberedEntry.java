package unnamed;

/** An entry sorted by its number (kept as text). */
public class NumberedEntry {
    public final String number;

    public NumberedEntry(String number) {
        this.number = number;
    }
}
