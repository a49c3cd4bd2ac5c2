/*
 * A data source handle type that adds nothing to DataSourceHandle.
 */
package unnamed;

public class MediaDataSource extends DataSourceHandle {
}
