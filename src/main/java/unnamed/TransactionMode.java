/*
 * Two modes, each holding its lowercase string form in value.
 */
package unnamed;

public enum TransactionMode {
    TRANSACTIONAL("transactional"),
    PARTIAL("partial");

    public final String value;

    TransactionMode(String value) {
        this.value = value;
    }
}
