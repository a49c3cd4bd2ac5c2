/*
 * Calls a reflected constructor with the caller's arguments after Constants2.checkArguments runs.
 * Mode 0 appends one trailing null, and every other mode passes a copy of the array.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ConstructorInvoker extends MemberInvoker {
	public final byte mode;

	public ConstructorInvoker(Member member, Type returnType, Class<?> instanceClass, Type[] parameterTypes, byte mode) {
		super(member, returnType, instanceClass, parameterTypes);
		this.mode = mode;
	}

	@Override
	public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
		byte mode = this.mode;
		Member member = this.member;
		// For mode 0, args [a, b] become [a, b, null], so the constructor receives one more
		// argument than the caller gave.
		switch (mode) {
			case 0:
				{
					Constants2.checkArguments(this, args);
					Constructor constructor = (Constructor) member;
					// Passes the arguments followed by one trailing null.
					TypeListBuilder arguments = new TypeListBuilder(2);
					arguments.addAll(args);
					arguments.add(null);
					ArrayList items = arguments.list;
					return constructor.newInstance(items.toArray(new Object[items.size()]));
				}
			default:
				Constants2.checkArguments(this, args);
				// Arrays.copyOf hands the constructor a new array rather than the caller's.
				return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
		}
	}
}
