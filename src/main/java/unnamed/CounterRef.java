/*
 * Moves a counter on the held target by one. Kind 0 treats the target as a Composer and changes
 * its depth; any other kind treats it as a CountedState and changes its count.
 */
package unnamed;

public final class CounterRef {
   public final byte kind;
   public final Object target;

   public CounterRef(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   public final void decrement() {
      switch (this.kind) {
         case 0:
            ((Composer)this.target).depth--;
            return;
         default:
            ((CountedState)this.target).count--;
      }
   }

   public final void increment() {
      switch (this.kind) {
         case 0:
            ((Composer)this.target).depth++;
            return;
         default:
            ((CountedState)this.target).count++;
      }
   }
}
