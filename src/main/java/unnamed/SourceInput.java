/*
 * Builds the same buffered input in two ways: from a DataSource2, or from a ConfigurableItem whose
 * read method is passed in as a method reference.
 */
package unnamed;

/** The extractor input of a chunk or stream being loaded: its data source from the load position on. */
public class SourceInput extends BufferedExtractorInput {
    public SourceInput(DataSource2 dataSource, long position, long length) {
        super(dataSource, position, length);
    }

    public SourceInput(ConfigurableItem dataSource, long position, long length) {
        super(dataSource::read, position, length);
    }
}
