/*
 * BaseKey subtype whose equality also requires the other object to be a WrappedKey, so a plain
 * BaseKey with equal contents is not equal. hashCode scales the parent hash by 961, which is 31
 * squared. toString is inherited unchanged.
 */
package unnamed;

public final class WrappedKey extends BaseKey {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other != null && other instanceof WrappedKey && super.equals(other)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return super.hashCode() * 961;
   }

   @Override
   public String toString() {
      return super.toString();
   }

   public WrappedKey(KeyMaterial number) {
      super(number);
   }
}
