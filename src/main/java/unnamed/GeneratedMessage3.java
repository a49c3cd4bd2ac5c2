/*
 * Protocol buffer lite message with a name string and an optional details submessage; a single
 * default instance, registered when the class loads, backs parsing, builder creation and the
 * lazily built parser returned from dynamicMethod.
 */
package unnamed;

public final class GeneratedMessage3 extends GeneratedMessage2 {
   private static volatile MessageParser parser;
   private static final GeneratedMessage3 DEFAULT_INSTANCE;
   private int bitField;
   private DetailsMessage details;
   /**
    * Starts empty rather than null, and setName rejects null, so getName never returns null.
    */
   private String name = "";

   public final String getName() {
      return this.name;
   }

   public final void setName(String value) {
      value.getClass();
      this.name = value;
   }

   public final DetailsMessage getDetails() {
      DetailsMessage current = this.details;
      // An unset field reads as the details default instance, never as null.
      return current == null ? DetailsMessage.getDefaultInstance() : current;
   }

   public final void setDetails(DetailsMessage value) {
      value.getClass();
      this.details = value;
      // Bit 0 of bitField records that details was set explicitly.
      this.bitField |= 1;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 arg1) {
      // Dispatches on the index from Ordinals.toIndex: 0 returns byte 1, 2 the message info, 3 a
      // fresh message, 4 a builder over the default instance, 5 the default instance, 6 the shared
      // parser.
      switch (Ordinals.toIndex(method)) {
         case 0 : {
            return (byte) 1;
         }
         case 2 : {
            Object[] fields = new Object[]{"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3 : {
            return new GeneratedMessage3();
         }
         case 4 : {
            return new GeneratedMessage3Builder(DEFAULT_INSTANCE);
         }
         case 5 : {
            return DEFAULT_INSTANCE;
         }
         case 6 : {
            // the parser is created lazily with double-checked locking
            MessageParser result = parser;
            if (result == null) {
               synchronized (GeneratedMessage3.class) {
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     parser = result;
                  }
               }
            }
            return result;
         }
      }

      // Any other index ends here with a NullPointerException.
      throw null;
   }

   public static GeneratedMessage3 parseFrom(ByteStringReader input, ExtensionRegistryLite extensionRegistry) {
      return (GeneratedMessage3)GeneratedMessage2.parseMessage(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GeneratedMessage3Builder newBuilder() {
      return (GeneratedMessage3Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GeneratedMessage3 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      // Registering in the static initializer makes the default instance available before
      // parseFrom or newBuilder can use it.
      GeneratedMessage3 instance = new GeneratedMessage3();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage2.registerDefaultInstance(GeneratedMessage3.class, instance);
   }
}
