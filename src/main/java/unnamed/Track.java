/*
 * One untyped key, mutable and null until set, since no constructor takes it.
 */
package unnamed;

public class Track {
    public Object key;
}
