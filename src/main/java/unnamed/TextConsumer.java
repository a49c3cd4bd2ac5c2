/*
 * An abstract sink; subclasses decide what accept does with each text.
 */
package unnamed;

/**
 * Takes texts one at a time.
 */
public abstract class TextConsumer {
    public abstract void accept(String text);
}
