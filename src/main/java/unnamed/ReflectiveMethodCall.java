/*
 * Calls a reflected Method with no receiver: call checks the arguments through
 * Constants2.checkArguments, then passes null as the instance to invokeMethod.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodCall extends ReflectiveProperty implements CallTarget {
   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      Constants2.checkArguments(this, args);
      return this.invokeMethod(null, args);
   }

   public ReflectiveMethodCall(Method method, boolean requiresInstance, int argumentOffset) {
      super(method, requiresInstance, argumentOffset);
   }
}
