/*
 * Generated message whose class load creates and registers one default instance; dynamicMethod
 * returns, by request number, an initialization flag, message info, a new instance, a builder or
 * that default.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessage {
   private static final ProtoMessage4 DEFAULT_INSTANCE;
   private int bitField;
   private HeaderInfo headerField;
   private BodyInfo bodyField;

   static {
      ProtoMessage4 instance = new ProtoMessage4();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ProtoMessage4.class, instance);
   }

   // Dispatches the generated-message operations by their one-based code.
   @Override
   public final Object dynamicMethod(int method) {
      // Codes 1..6 select cases 0..5; code 2 or any other code raises NullPointerException through
      // throw null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ProtoMessage4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
