/*
 * Holds one request's fields as given and derives a key from four of them, normalised. Search,
 * liked, categories, city, sort, page and variant do not enter the key, so requests differing only
 * in those share it; for example type FM, country " FR ", language en and a null tab give
 * fm/fr/en/ with an empty last part.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * One station-list request: what the station API is asked for, and the key of its cached answer.
 */
public final class RadioRequestParams {
    public final String radioType;
    public final String country;
    public final String language;
    public final String tab;
    public final String search;
    public final boolean liked;
    public final List<String> categories;
    public final String city;
    public final SortMode sort;
    public final int page;
    public final String variant;
    /** Identifies the request in logs and in the cached entry. */
    public final String key;

    public RadioRequestParams(String radioType, String country, String language, String tab, String search,
            boolean liked, List<String> categories, String city, SortMode sort, int page, String variant) {
        this.radioType = radioType;
        this.country = country;
        this.language = language;
        this.tab = tab;
        this.search = search;
        this.liked = liked;
        this.categories = categories;
        this.city = city;
        this.sort = sort;
        this.page = page;
        this.variant = variant;
        this.key = normalize(radioType) + "/" + normalize(country) + "/" + normalize(language) + "/" + normalize(tab);
    }

    /** Trimmed and lower-cased, null as empty, so equal requests give equal keys. */
    public static String normalize(String value) {
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }
}
