/*
 * Unchecked exception carrying only a message string.
 */
package unnamed;

public final class ProcessingException2 extends RuntimeException
{
    public ProcessingException2(final String str) {
        super(str);
    }
}
