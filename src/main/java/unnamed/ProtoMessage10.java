/*
 * A protocol-buffer style message with a shared default instance, registered with BaseProtoMessage
 * when the class loads. dispatch answers requests by code, returning schema info, a new instance,
 * a builder or that default.
 */
package unnamed;

public final class ProtoMessage10 extends BaseProtoMessage {
   private static final ProtoMessage10 DEFAULT_INSTANCE;
   private int bitField;
   private String name = "";
   private Object value;
   private String description = "";
   private int sizeCache = 0;

   static {
      ProtoMessage10 instance = new ProtoMessage10();
      DEFAULT_INSTANCE = instance;
      // Registration happens in the static initializer, so the default exists before any dispatch
      // call returns it.
      BaseProtoMessage.registerDefaultInstance(ProtoMessage10.class, instance);
   }

   // 1 = initialized flag, 3 = schema info, 4 = new message, 5 = builder, 6 = default instance
   @Override
   public final Object dispatch(int dispatchCode) {
      switch (dispatchCode) {
         case 1:
            return (byte)1;
         case 3:
            Object[] fields = new Object[]{"", "", "", "", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", fields);
         case 4:
            return new ProtoMessage10();
         case 5:
            return new FaintLifecycleProgress(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         default:
            // Any unlisted code, such as 2, throws a NullPointerException.
            throw null;
      }
   }

}
