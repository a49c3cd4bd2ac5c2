/*
 * Wraps a GeneratedMessage2 by passing it straight to BaseWrapper and adds nothing of its own.
 */
package unnamed;

public final class MessageWrapper extends BaseWrapper {

  public MessageWrapper(GeneratedMessage2 message) {
    super(message);
  }
}
