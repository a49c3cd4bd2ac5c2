/*
 * A single handleMessage call with an int code and an untyped argument.
 */
package unnamed;

public interface Renderer2 {
    void handleMessage(int a0, Object a1);
}
