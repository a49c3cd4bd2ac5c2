/*
 * Each call to createDataSource hands back a DataSourceHandle to read from.
 */
package unnamed;

/**
 * Makes data sources.
 */
public interface DataSourceFactory {
    DataSourceHandle createDataSource();
}
