/*
 * Kotlin Function0 that builds a provider bound to the given ServiceRegistry, choosing the
 * provider's class from the type byte set at construction. Each invoke creates a new object, and
 * nothing is cached.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypedFactory extends SupplierBase implements Function0 {
   /**
    * Read on every invoke; any value outside 0 to 28 falls to the default branch.
    */
   public final byte type;
   public final ServiceRegistry provider;

   public TypedFactory(ServiceRegistry provider, byte type) {
      super(0);
      this.type = type;
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      // Types 0 to 28 each map to their own provider class, except 5, 8, 14 and 20. Those four
      // share MultiKindProvider with codes 18, 19, 20 and 21. Any other value, such as 29 or a
      // negative byte, gets MultiKindProvider with code 22.
      switch(type) {
         case 0:
            return new KindZeroProvider(this.provider);
         case 1:
            return new KindOneProvider(this.provider);
         case 2:
            return new KindTwoProvider(this.provider);
         case 3:
            return new KindThreeProvider(this.provider);
         case 4:
            return new KindFourProvider(this.provider);
         case 5:
            return new MultiKindProvider(this.provider, (byte)18);
         case 6:
            return new KindSixProvider(this.provider);
         case 7:
            return new KindSevenProvider(this.provider);
         case 8:
            return new MultiKindProvider(this.provider, (byte)19);
         case 9:
            return new KindNineProvider(this.provider);
         case 10:
            return new KindTenProvider(this.provider);
         case 11:
            return new KindElevenProvider(this.provider);
         case 12:
            return new KindTwelveProvider(this.provider);
         case 13:
            return new KindThirteenProvider(this.provider);
         case 14:
            return new MultiKindProvider(this.provider, (byte)20);
         case 15:
            return new KindFifteenProvider(this.provider);
         case 16:
            return new KindSixteenProvider(this.provider);
         case 17:
            return new KindSeventeenProvider(this.provider);
         case 18:
            return new KindEighteenProvider(this.provider);
         case 19:
            return new KindNineteenProvider(this.provider);
         case 20:
            return new MultiKindProvider(this.provider, (byte)21);
         case 21:
            return new KindTwentyOneProvider(this.provider);
         case 22:
            return new KindTwentyTwoProvider(this.provider);
         case 23:
            return new KindTwentyThreeProvider(this.provider);
         case 24:
            return new KindTwentyFourProvider(this.provider);
         case 25:
            return new KindTwentyFiveProvider(this.provider);
         case 26:
            return new KindTwentySixProvider(this.provider);
         case 27:
            return new KindTwentySevenProvider(this.provider);
         case 28:
            return new KindTwentyEightProvider(this.provider);
         default:
            return new MultiKindProvider(this.provider, (byte)22);
      }
   }
}
