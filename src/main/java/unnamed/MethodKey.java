/*
 * Pairs a reflected Method with an integer index and makes the method accessible when the key is
 * built. Equality and hashing use the method name and the index.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
	public final int index;
	public final Method method;

	public MethodKey(final Method method, final int index) {
		this.index = index;
		(this.method = method).setAccessible(true);
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MethodKey)) {
			return false;
		}
		final MethodKey other = (MethodKey) o;
		// Only the name is compared, so overloads with the same name and index count as equal
		// keys.
		return this.index == other.index && this.method.getName().equals(other.method.getName());
	}

	@Override
	public final int hashCode() {
		// Built from the same name and index that equals compares, so equal keys hash alike.
		return this.method.getName().hashCode() + this.index * 31;
	}
}
