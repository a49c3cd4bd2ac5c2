/*
 * Holds an immutable id string, and value returns that same string unchanged.
 */
package unnamed;

/**
 * The list tab a station request asks for ("POPULAR", "FAVORIS", ...), sent as its "order".
 */
public final class OrderOption {
    public final String id;

    public OrderOption(String id) {
        this.id = id;
    }

    public String value() {
        return id;
    }
}
