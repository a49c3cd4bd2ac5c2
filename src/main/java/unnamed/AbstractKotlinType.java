/*
 * Supplies the shared behaviour of a Kotlin type: nullability changes go through the subclass's
 * withNullability, refinement returns the type itself, and toString renders annotations,
 * constructor, arguments and a nullable marker.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class AbstractKotlinType extends BaseKotlinType implements KotlinTypeMarker, RefinableType {
   /**
    * Delegates to withNullability, so each subclass decides how the copy with the requested
    * nullability is built.
    */
   @Override
   public BaseKotlinType asNullable(boolean nullable) {
      return this.withNullability(nullable);
   }

   public AbstractKotlinType withTypeVisitor(TypeRefiner kotlinTypeChecker) {
      // Only a null check on the refiner; the type itself is returned unchanged.
      kotlinTypeChecker.getClass();
      return this;
   }

   @Override
   public String toString() {
      // Builds text such as "[A] List<Int>?": each annotation as "[...] ", then the constructor,
      // then the arguments in angle brackets only when there are any, then "?" if nullable.
      StringBuilder builder = new StringBuilder();
      Iterator iterator = this.getAnnotations().iterator();
      while (iterator.hasNext()) {
         String[] parts = new String[3];
         parts[0] = "[";
         AnnotationDescriptor annotation = (AnnotationDescriptor)iterator.next();
         parts[1] = TypeRenderer.DEFAULT.renderAnnotation(annotation, null);
         parts[2] = "] ";
         for (int i = 0; i < 3; i++) {
            builder.append(parts[i]);
         }
      }

      builder.append(this.getConstructor());
      if (!((Collection)this.getArguments()).isEmpty()) {
         ListUtils.joinTo((Iterable)this.getArguments(), builder, ", ", "<", ">", null, 112);
      }

      if (this.isMarkedNullable()) {
         builder.append("?");
      }

      return builder.toString();
   }

   public abstract AbstractKotlinType withNullability(boolean z);
}
