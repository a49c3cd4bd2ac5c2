/*
 * Its single abstract method lets a lambda serve as a Writer.
 */
package unnamed;

/** Where the data of a write request goes. */
public interface Writer {
    void write(Object data);
}
