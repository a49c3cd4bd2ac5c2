/*
 * Function that maps each Category to its name, the list form that the station API takes; any
 * argument that is not a Category throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps a category to its name, the form in which the station API takes a list of categories. */
public final class CategoryNameMapper implements Function1 {
    public final byte kind;

    public CategoryNameMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object category) {
        return ((Category) category).getName();
    }
}
