/*
 * Linear scan over a pair of lookup tables. Tables of different sizes are rejected with
 * RuleException before any search.
 */
package unnamed;

/** Maps a name through two parallel arrays: the name at the same index in the second; null when it is not in the first. */
public final class NameMapper {
    private NameMapper() {
    }

    public static String map(String name, String[] from, String[] to) throws RuleException {
        // Checked before the loop so that a match in from can never point past the end of to.
        if (from.length != to.length) {
            throw new RuleException("name tables of different lengths");
        }
        for (int i = 0; i < from.length; i++) {
            // The first match wins: with from {a, b, a}, the name a maps to to[0]. A null entry in
            // from throws NullPointerException.
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
