/*
 * Immutable holder pairing a FieldEntry with a DataSourceEntry, exposed as first and second.
 */
package unnamed;

public final class FieldPair {
    public final FieldEntry first;
    public final DataSourceEntry second;

    public FieldPair(FieldEntry field, DataSourceEntry datasource) {
        this.first = field;
        this.second = datasource;
    }
}
