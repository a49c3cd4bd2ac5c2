/*
 * Pairs a value with a tag name and renders as "[tag, class name]". value must be non-null,
 * because describe calls getClass on it.
 */
package unnamed;

/**
 * 一个带标记名的值。
 */
public final class TaggedValue2 {

	/**
	 * 标记名。
	 */
	public final String tag;

	/**
	 * 值。
	 */
	public final Object value;

	public TaggedValue2(final Object value, final String tag) {
		this.value = value;
		this.tag = tag;
	}

	public final String describe() {
		return "[" + this.tag + ", " + ClassNames.nameOf(value.getClass()) + ']';
	}

	@Override
	public final String toString() {
		return describe();
	}
}
