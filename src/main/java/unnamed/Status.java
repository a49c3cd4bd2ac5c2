/*
 * Each source keeps a fixed char code, e.g. TCF.code is '4', for where one character must stand
 * for it.
 */
package unnamed;

/** Where a consent signal's value came from, with its one-letter code. */
public enum Status {
    UNSET('-'),
    API('1'),
    MANIFEST('2'),
    INITIALIZATION('3'),
    TCF('4');

    public final char code;

    Status(char code) {
        this.code = code;
    }
}
