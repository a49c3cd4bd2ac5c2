/*
 * Value object that only holds the DataSource it was given.
 */
package unnamed;

public final class SourceWrapper4 extends BaseValue {
    public final DataSource source;

    public SourceWrapper4(DataSource dataSource) {
        this.source = dataSource;
    }
}
