/*
 * Singleton three-argument function reference to
 * AudioInputSource.processResultSelectReceiveCatching. invoke() casts the first argument to the
 * channel and wraps the third in a ResultValue. When the third argument is the CLOSED sentinel it
 * substitutes a ClosedValue carrying the channel's close cause. The second argument is not read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.jvm.functions.Function3;

public final class SelectReceiveCatchingFunction
  extends kotlin.jvm.internal.FunctionReferenceImpl
  implements Function3 {
  public static final SelectReceiveCatchingFunction INSTANCE;

  static {
    SelectReceiveCatchingFunction function;
    function = new SelectReceiveCatchingFunction(3, AudioInputSource.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    INSTANCE = function;
  }

  public SelectReceiveCatchingFunction(int i, Class<?> ownerClass, String memberName, String signatureName, int flags) {
    super(i, ownerClass, memberName, signatureName, flags);
  }

  @Override
  public final Object invoke(Object scope, Object select, Object ctx) {
    AudioInputSource channel = (AudioInputSource)scope;
    AtomicLongFieldUpdater updater = AudioInputSource.STATE_UPDATER;

    channel.getClass();
    Object it = ctx == ChannelSentinels.CLOSED
        ? new ClosedValue(channel.closeCause())
        : ctx;
    return new ResultValue(it);
  }
}
