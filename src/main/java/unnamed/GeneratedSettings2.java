/*
 * Protocol buffer lite message holding three kind values, two flags, two message lists and an int
 * list; dynamicMethod serves its schema, new instances, builders and the default instance
 * registered at class load.
 */
package unnamed;

public final class GeneratedSettings2 extends ProtoLite {
   private static final GeneratedSettings2 DEFAULT_INSTANCE;
   private int bitField0_;
   private int firstKind_;
   private int secondKind_;
   private int thirdKind_;
   private boolean firstFlag_;
   private boolean secondFlag_;
   private MessageList field2_ = ArrayMessageList.EMPTY;
   /**
    * Starts as the same empty list object that field2_ holds.
    */
   private MessageList field9_ = this.field2_;
   private IntList field5_ = ArrayIntList.EMPTY;

   @Override
   public final Object dynamicMethod(int method, ProtoLite arg1) {
      // Maps method 1 to case 0, 3 to case 2 and so on up to 6; method 2 and anything above 6 have
      // no branch and reach the throw.
      switch (method - 1) {
         case 0 : {
            return (byte) 1;
         }
         case 2 : {
            Object[] fields = new Object[]{"", "", KindVerifier.INSTANCE, "", StateVerifiers.PRIMARY, "", SettingsItem.class, "", SettingsItem.class, "", StateVerifiers.SECONDARY, "", KindVerifier.INSTANCE, "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         }
         case 3 : {
            return new GeneratedSettings2();
         }
         case 4 : {
            return new ProtoBuilder(DEFAULT_INSTANCE);
         }
         case 5 : {
            return DEFAULT_INSTANCE;
         }
      }

      throw null;
   }

   static {
      GeneratedSettings2 instance = new GeneratedSettings2();
      DEFAULT_INSTANCE = instance;
      ProtoLite.registerDefaultInstance(GeneratedSettings2.class, instance);
   }
}
