/*
 * Declares two one-argument methods, accept and invoke, both returning nothing.
 */
package unnamed;

public interface ChunkConsumer {
    void accept(Object a0);

    void invoke(Object a0);
}
