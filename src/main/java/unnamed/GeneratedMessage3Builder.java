/*
 * Holds a single GeneratedMessage3, fixed when it is constructed, and nothing else.
 */
package unnamed;

public class GeneratedMessage3Builder {
    public final GeneratedMessage3 generatedMessage3;

    public GeneratedMessage3Builder(GeneratedMessage3 generatedMessage3) {
        this.generatedMessage3 = generatedMessage3;
    }
}
