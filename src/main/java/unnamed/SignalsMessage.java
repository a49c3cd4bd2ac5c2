/*
 * Serves as a plain mutable holder for collected values. Each setter overwrites one field without
 * checks, so the last call wins. Longs that are never set stay 0, and viewText stays null.
 */
package unnamed;

/** The device signals that the signal tasks collect: two values, two view values and a view's text. */
public class SignalsMessage {
    public long firstValue;
    public long secondValue;
    public long firstViewValue;
    public long secondViewValue;
    public String viewText;

    public void setFirstValue(long value) {
        this.firstValue = value;
    }

    public void setSecondValue(long value) {
        this.secondValue = value;
    }

    public void setFirstViewValue(long value) {
        this.firstViewValue = value;
    }

    public void setSecondViewValue(long value) {
        this.secondViewValue = value;
    }

    /**
     * Stores the reference as given, including null.
     */
    public void setViewText(String value) {
        this.viewText = value;
    }
}
