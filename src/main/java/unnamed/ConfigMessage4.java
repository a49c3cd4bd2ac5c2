/*
 * Declares a lite protobuf-style message whose shared default instance is registered with the base
 * class when the class loads. The base class calls dispatchOperation with an operation code and
 * gets back metadata, a field schema, a new instance, a builder or the default instance.
 */
package unnamed;

public final class ConfigMessage4 extends ProtoLite {
   private static final ConfigMessage4 DEFAULT_INSTANCE = new ConfigMessage4();
   private int bitField0_;
   private int version_;
   private ProtoList sections_;
   private String label_ = "";

   static {
      ProtoLite.registerDefault(ConfigMessage4.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dispatchOperation(int operation, ProtoLite other) {
      // Operation codes are one-based: code 1 yields the byte 1, 3 the field schema, 4 a new
      // message, 5 a builder and 6 the default instance, while code 2 and any other code throw a
      // NullPointerException.
      int index = operation - 1;
      Object result;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     throw null;
                  }

                  result = DEFAULT_INSTANCE;
               } else {
                  result = new ProtoBuilder(DEFAULT_INSTANCE);
               }
            } else {
               result = new ConfigMessage4();
            }
         } else {
            Object[] fields = new Object[]{"", "", "", ConfigFieldTypes.entry, ""};
            ConfigMessage4 defaultInstance = DEFAULT_INSTANCE;
            result = new MessageInfo(defaultInstance, "", fields);
         }
      } else {
         result = (byte)1;
      }

      return result;
   }
}
