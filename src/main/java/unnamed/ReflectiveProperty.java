/*
 * Wraps a reflected field or method for calling with an argument array. The Field constructor sets
 * state 0, so invokeBridge checks the arguments and call writes the field; the Method constructors
 * set state 1, so invokeBridge defers to the superclass. nullable refuses a null value for a
 * field, and for a method replaces a void return with Unit.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Arrays;

import kotlin.Unit;

public abstract class ReflectiveProperty extends MemberInvoker {
    /**
     * 0 selects the field argument checks in invokeBridge; any other value defers to the
     * superclass.
     */
    public byte state;

    @Override
    public Object call(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        invokeBridge(objArr);
        ((Field) this.member).set(this.declaringClass != null ? ArrayHelpers.first(objArr) : null, ArrayHelpers.last(objArr));
        return Unit.INSTANCE;
    }

    @Override
    public void invokeBridge(Object[] objArr) {
        switch (this.state) {
            case 0:
                objArr.getClass();
                Constants2.checkArguments(this, objArr);
                if (this.nullable && ArrayHelpers.last(objArr) == null) {
                    Fail.raise("null is not allowed as a value for this property.");
                }
                return;
            default:
                super.invokeBridge(objArr);
                return;
        }
    }

    public Object invokeMethod(Object obj, Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        objArr.getClass();
        Object result = ((Method) this.member).invoke(obj, Arrays.copyOf(objArr, objArr.length));
        if (this.nullable) {
            return Unit.INSTANCE;
        }
        return result;
    }

    public ReflectiveProperty(Field field, boolean isStatic, boolean isJavaProperty) {
        super(field, Void.TYPE, isJavaProperty ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        this.state = 0;
        this.nullable = isStatic;
    }

    public ReflectiveProperty(Method method, boolean isBound, Type[] types) {
        super(method, method.getGenericReturnType(), isBound ? method.getDeclaringClass() : null, types);
        this.state = 1;
        this.nullable = ObjectsUtil.areEqual(method.getGenericReturnType(), Void.TYPE);
    }

    public ReflectiveProperty(Method method, boolean isBound, int defaultsMask) {
        // Bit value 2 of defaultsMask overrides isBound: the method is then bound exactly when it
        // is not static.
        this(method, (defaultsMask & 2) != 0 ? !Modifier.isStatic(method.getModifiers()) : isBound, method.getGenericParameterTypes());
        this.state = 1;
    }

    public final boolean nullable;
}
