/*
 * Message type with an int index and a long timestamp, and one shared default instance that the
 * static block creates and registers with GeneratedMessage2 when the class loads. Builders, blank
 * instances, the default instance and the parser are all handed out by dynamicMethod, which
 * switches on the ordinal of the method code.
 */
package unnamed;

public final class ConfigMessage6 extends GeneratedMessage2 {
   private static final ConfigMessage6 defaultInstance;
   private static volatile MessageParser parser;
   /**
    * Presence bits: 1 marks that timestamp was set, and 2 marks that index was set.
    */
   private int bitField;
   private int index;
   private long timestamp;

   static {
      ConfigMessage6 instance = new ConfigMessage6();
      defaultInstance = instance;
      GeneratedMessage2.registerDefaultInstance(ConfigMessage6.class, instance);
   }

   public static MessageBuilder newBuilder() {
      return (MessageBuilder)defaultInstance.createBuilder();
   }

   public final void setIndex(int value) {
      // The stored value is one lower than the value passed in, so setIndex(3) keeps 2.
      this.index = value - 1;
      this.bitField |= 2;
   }

   public final void setTimestamp(long value) {
      this.bitField |= 1;
      this.timestamp = value;
   }

   @Override
   public final Object dynamicMethod(int method, GeneratedMessage2 argument) {
      switch(BitUtils.ordinalOf(method)) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", FieldFlags.VERIFIER};
            return new RawMessageInfo(defaultInstance, "", objects);
         case 3:
            return new ConfigMessage6();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            MessageParser result = parser;
            if (result == null) {
               // parser is created lazily, once
               synchronized(ConfigMessage6.class) {
                  // The volatile field and this re-read under the class lock keep two threads from
                  // each building and storing their own parser.
                  result = parser;
                  if (result == null) {
                     result = new DefaultInstanceParser(defaultInstance);
                     parser = result;
                  }
               }
            }

            return result;
      }
   }
}
