/*
 * Groups the image loader's five component lists in one holder whose references cannot be
 * reassigned.
 */
package unnamed;

import java.util.List;

/** The image loader's components: interceptors, mappers, keyers, fetcher and decoder factories. */
public final class ComponentLists {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentLists(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        // The lists are stored as given, not copied, so later changes made by their owner show
        // through here.
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
