/*
 * A single shared container whose getDeclaringClass always throws ReflectionInternalError, so
 * local functions, lambdas and similar declarations cannot be introspected through it.
 */
package unnamed;

public final class LocalDeclarationOwner extends DeclarationContainer {
   public static final LocalDeclarationOwner INSTANCE = new LocalDeclarationOwner();

   @Override
   public final Class getDeclaringClass() {
      throw new ReflectionInternalError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection");
   }
}
