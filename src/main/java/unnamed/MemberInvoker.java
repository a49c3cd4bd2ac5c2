/*
 * Base for invokers of a reflected member. It keeps the member's return type and a parameter list
 * in which a given declaring class is inserted first, standing for the receiver. checkReceiver
 * enforces that receiver at call time, and isVarArgs, being final, reports false for every
 * subclass.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class MemberInvoker implements CallableMember {


	public final Member member;
	public final Type returnType;
	public final List  parameterTypes;
	public final Class<?>declaringClass;
	@Override
	public final List getParameterTypes() {
		return parameterTypes;
	}

	@Override
	public final Member getMember() {
		return this.member;
	}

	@Override
	public final boolean isVarArgs() {
		return false;
	}


	public MemberInvoker(Member member, Type returnType, Class<?> declaringClass, Type[] parameterTypes) {
		this.member = member;
		this.returnType = returnType;
		this.declaringClass = declaringClass;
		// A declaring class, when given, is prepended to the parameter types.
		List list;
		// For example, declaring class Foo with (int, String) yields [Foo, int, String]. With
		// null, the list holds only the given parameter types.
		if (declaringClass != null) {
			TypeListBuilder builder = new TypeListBuilder(2);
			builder.add(declaringClass);
			builder.addAll(parameterTypes);
			ArrayList types = builder.list;
			list = FontScaleProvider.toTypeList(types.toArray(new Type[types.size()]));
		} else {
			list = ArrayUtils.asList(parameterTypes);
		}
		this.parameterTypes = list;
	}

	public void invokeBridge(Object[] args) {
		Constants2.invoke(this, args);
	}

	public final void checkReceiver(Object obj){
		// Checks against the member's own declaring class rather than the declaringClass field,
		// and a null object fails too.
		if (obj != null && member.getDeclaringClass().isInstance(obj))
			return;
		IllegalArgumentReporter.fail("An object member requires the object instance passed as the first argument.");
	}

	@Override
	public final Type getReturnType() {
		return this.returnType;
	}
}
