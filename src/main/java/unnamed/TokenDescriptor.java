/*
 * Immutable token description: a name, a type byte, and either a weight (type 2, from the
 * name-and-weight constructor) or a text with weight 0.0. equals and hashCode cover the same four
 * fields, so equal descriptors hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TokenDescriptor {
   public final String name;
   public final byte tokenType;
   public final double weight;
   public final String text;

   public TokenDescriptor(String name, double weight) {
      this.name = name;
      this.tokenType = (byte)2;
      this.weight = weight;
      this.text = null;
   }

   public TokenDescriptor(String name, String text, int tokenType) {
      JavaDependencyClassVisitor.checkArgument(tokenType != 1 || text.startsWith("") || text.startsWith(""));
      this.name = name;
      // The int type is narrowed to a byte, so 258 is stored as 2.
      this.tokenType = (byte)tokenType;
      this.text = text;
      this.weight = 0.0D;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         boolean notSame = false;
         boolean result = notSame;
         if (other instanceof TokenDescriptor) {
            TokenDescriptor descriptor = (TokenDescriptor)other;
            result = notSame;
            if (this.tokenType == descriptor.tokenType) {
               // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0,
               // matching the boxed Double hash in hashCode.
               int weightOrder = Double.compare(this.weight, descriptor.weight);
               result = notSame;
               if (weightOrder == 0) {
                  result = notSame;
                  // name is compared with equals and must be non-null on this side; text may be
                  // null on either side.
                  if (this.name.equals(descriptor.name)) {
                     if (!Objects.equals(this.text, descriptor.text)) {
                        result = notSame;
                     } else {
                        result = same;
                     }
                  }
               }
            }
         }

         return result;
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      Integer typeValue = (int)this.tokenType;
      Double weightValue = this.weight;
      String textValue = this.text;
      return Objects.hash(new Object[]{this.name, typeValue, weightValue, textValue});
   }
}
