/*
 * Protobuf-lite message with start and end times, a label that defaults to "", a payload and a
 * presence bit field. Its default instance is created and registered once in the static
 * initializer. dispatch serves the runtime's requests.
 */
package unnamed;

public final class TelemetryEvent extends ProtoLite {
   private long startTime;
   private int bitField;
   private long endTime;
   private String label = "";
   private EventPayload payload;
   private static final TelemetryEvent defaultInstance;

   static {
      TelemetryEvent instance = new TelemetryEvent();
      defaultInstance = instance;
      ProtoLite.registerDefaultInstance(TelemetryEvent.class, instance);
   }

   @Override
   public final Object dispatch(int which, ProtoLite arg) {
      // Code 1 returns byte 1, 3 returns schema info, 4 a new instance, 5 a builder and 6 the
      // default instance. Code 2 and every other code, including a parser request, end in a
      // NullPointerException from throw null.
      switch (which - 1) {
      case 0:
         return (byte) 1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] fields = new Object[]{"", "", "", "", ""};
         return new MessageInfo(defaultInstance, "", fields);
      case 3:
         return new TelemetryEvent();
      case 4:
         return new ProtoBuilder(defaultInstance);
      case 5:
         return defaultInstance;
      }
   }
}
