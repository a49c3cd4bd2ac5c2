package unnamed;

/**
 * The home list's filter: the search text and the picked category and country (0 for none).
 */
public final class RadioListFilter {
    private final String query;
    private final int categoryIndex;
    private final int countryIndex;

    public RadioListFilter(String query, int categoryIndex, int countryIndex) {
        this.query = query;
        this.categoryIndex = categoryIndex;
        this.countryIndex = countryIndex;
    }

    public String getQuery() {
        return query;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public int getCountryIndex() {
        return countryIndex;
    }

    /** True when anything narrows the list. */
    public boolean isActive() {
        return !query.isEmpty() || categoryIndex > 0 || countryIndex > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RadioListFilter)) {
            return false;
        }
        RadioListFilter filter = (RadioListFilter) other;
        return query.equals(filter.query) && categoryIndex == filter.categoryIndex && countryIndex == filter.countryIndex;
    }

    @Override
    public int hashCode() {
        return (query.hashCode() * 31 + categoryIndex) * 31 + countryIndex;
    }

    @Override
    public String toString() {
        return "RadioListFilter(query=" + query + ", categoryIndex=" + categoryIndex + ", countryIndex=" + countryIndex + ")";
    }
}
