/*
 * Defines a lite protobuf-style message with a single string field, name, whose default instance
 * is registered when the class loads and is used to create builders, parsers and the field schema.
 * The base class drives it through dispatchOperation, which returns metadata, a schema, a new
 * instance, a builder, the default instance or a lazily created shared parser, depending on the
 * operation code.
 */
package unnamed;

public final class NameMessage extends GeneratedMessage2 {
   private static volatile MessageParser PARSER;
   private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
   private String name_ = "";

   static {
      GeneratedMessage2.registerDefault(NameMessage.class, DEFAULT_INSTANCE);
   }

   public static NameMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static NameBuilder newBuilder() {
      return (NameBuilder)DEFAULT_INSTANCE.newBuilderInstance();
   }

   /**
    * Parsing runs through the base helper with the default instance as the prototype, and the
    * registry is passed through as given.
    */
   public static NameMessage parseFrom(ByteStringReader reader, Object registry) {
      return (NameMessage)GeneratedMessage2.parseWith(DEFAULT_INSTANCE, reader, registry);
   }

   public final String getName() {
      return this.name_;
   }

   public final void setName(String name) {
      // Throws a NullPointerException on a null name, so name_ never holds null; it starts as the
      // empty string.
      name.getClass();
      this.name_ = name;
   }

   @Override
   public final Object dispatchOperation(int operation, GeneratedMessage2 other) {
      // BitUtils.toIndex turns the operation code into a branch index: 0 gives the byte 1, 2 the
      // field schema, 3 a new message, 4 a builder, 5 the default instance and 6 the parser, while
      // any other index throws a NullPointerException.
      int index = BitUtils.toIndex(operation);
      Object result;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        throw null;
                     }

                     // Double-checked locking on the class: the volatile PARSER is read again
                     // inside the lock, so only one parser is created even when threads race, and
                     // later calls skip the lock entirely.
                     MessageParser parser = PARSER;
                     if (parser == null) {
                        synchronized(NameMessage.class) {
                           parser = PARSER;
                           if (parser == null) {
                              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                              PARSER = parser;
                           }
                        }
                     }

                     return parser;
                  } else {
                     result = DEFAULT_INSTANCE;
                  }
               } else {
                  result = new NameBuilder(DEFAULT_INSTANCE);
               }
            } else {
               result = new NameMessage();
            }
         } else {
            Object[] fields = new Object[]{""};
            NameMessage defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", fields);
         }
      } else {
         result = (byte)1;
      }

      return result;
   }
}
