/*
 * Message type whose single dispatch method answers requests by index. Depending on the index, it
 * returns a marker byte, message metadata, a new instance, a builder, the shared default instance,
 * or a lazily built parser.
 */
package unnamed;

public final class ProtoMessage9 extends GeneratedMessage2 {
  /**
   * Volatile, so that a parser written inside the synchronized block is visible to threads that
   * read it without the lock.
   */
  private static volatile MessageParser parser;
  private static final ProtoMessage9 defaultInstance = new ProtoMessage9();
  private int flags_;
  private int status_;
  private int count_;
  private long timestampMs_;
  private long durationMs_;

  static {
    // Runs once at class load, after defaultInstance has been assigned above, so a non-null
    // instance is registered.
    GeneratedMessage2.registerDefaultInstance(ProtoMessage9.class, defaultInstance);
  }

  @Override
  public final Object dispatch(int method, GeneratedMessage2 arg) {
    switch (BitUtils.ordinal(method)) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{"", "", FieldInfo.VERIFIER, "", "", ""};
        return new RawMessageInfo(defaultInstance, "", objects);
      }
      case 3: {
        return new ProtoMessage9();
      }
      case 4: {
        return new ProtoBuilder(defaultInstance);
      }
      case 5: {
        return defaultInstance;
      }
      case 6: {
        // Lazily create the parser with double-checked locking.
        MessageParser result = parser;
        if (result == null) {
          synchronized (ProtoMessage9.class) {
            result = parser;
            if (result == null) {
              result = new DefaultInstanceParser(defaultInstance);
              parser = result;
            }
          }
        }

        return result;
      }
      default:
        // Any other index, including 1, throws a NullPointerException.
        throw null;
    }
  }
}
