/*
 * Immutable paging info of a list answer, compared and hashed by its three counts. The uppercase
 * field names are the keys Gson matches, so renaming a field leaves it at its default when JSON is
 * read.
 */
package unnamed;

/**
 * Paging of a station list answer ("PARAMETRES"): the page, the number of pages and of stations.
 * Gson fills the fields by their names.
 */
public final class MediaParameters {
    private int PAGE;
    private int NB_PAGES;
    private int NB_RADIOS;

    public MediaParameters(int page, int nbPages, int nbRadios) {
        this.PAGE = page;
        this.NB_PAGES = nbPages;
        this.NB_RADIOS = nbRadios;
    }

    /** Empty paging (the argument is Kotlin's default-arguments mask, all defaulted). */
    public MediaParameters(int defaults) {
        // Gives page 1 of 0 pages and 0 stations, so hasNextPage is false.
        this(1, 0, 0);
    }

    public int getPage() {
        return PAGE;
    }

    public int getNbPages() {
        return NB_PAGES;
    }

    public int getNbRadios() {
        return NB_RADIOS;
    }

    /** Whether a page follows this one. */
    public boolean hasNextPage() {
        // For example, PAGE 2 with NB_PAGES 5 gives true, PAGE 5 of 5 gives false, and page 1 of 0
        // also gives false.
        return PAGE < NB_PAGES;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null.
        if (!(other instanceof MediaParameters)) {
            return false;
        }
        MediaParameters parameters = (MediaParameters) other;
        return PAGE == parameters.PAGE && NB_PAGES == parameters.NB_PAGES && NB_RADIOS == parameters.NB_RADIOS;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them: PAGE 1, NB_PAGES 2,
        // NB_RADIOS 3 give (1*31+2)*31+3 = 1026.
        return (PAGE * 31 + NB_PAGES) * 31 + NB_RADIOS;
    }

    @Override
    public String toString() {
        // The text starts with Parametres, not with the class name.
        return "Parametres(PAGE=" + PAGE + ", NB_PAGES=" + NB_PAGES + ", NB_RADIOS=" + NB_RADIOS + ")";
    }
}
