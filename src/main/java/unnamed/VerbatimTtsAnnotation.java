/*
 * Text-to-speech annotation carrying verbatim text, with value equality based only on that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TtsAnnotation {

    public final String verbatim;

    /**
     * verbatim is not null-checked. A null value makes equals against another instance, and
     * hashCode, throw NullPointerException.
     */
    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object other) {
        // Comparing against an object of another type returns false without touching verbatim.
        return this == other || ((other instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) other).verbatim));
    }

    @Override
    public final int hashCode() {
        return verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Produces VerbatimTtsAnnotation(verbatim=<text>).
        return IntHashUtils.concat("VerbatimTtsAnnotation(verbatim=", verbatim, ")");
    }

}
