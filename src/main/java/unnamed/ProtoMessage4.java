package unnamed;

public final class ProtoMessage4 extends nwf {
   private static final ProtoMessage4 DEFAULT_INSTANCE;
   private int bitField;
   private HeaderInfo headerField;
   private BodyInfo bodyField;

   static {
      ProtoMessage4 instance = new ProtoMessage4();
      DEFAULT_INSTANCE = instance;
      nwf.k(ProtoMessage4.class, instance);
   }

   // Dispatches the generated-message operations by their one-based code.
   @Override
   public final Object f(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new pzf(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new ProtoMessage4();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }
   }
}
