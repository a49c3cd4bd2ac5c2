/*
 * A plain mutable holder of four public fields; three are untyped Objects, so readers must cast
 * them.
 */
package unnamed;

/** A binary image of a crash report: where it was loaded, its size, its name and its build UUID. */
public class ImageRecordImpl {
    public Object baseAddress;
    public Object size;
    public Object name;
    public String uuid;
}
