package unnamed;

public abstract class Keys {
  public static final EmptyImmutableList keys;

  static {
    Object[] nsKeyArray = new Object[]{KeyConstants.FIRST_KEY, KeyConstants.SECOND_KEY, KeyConstants.THIRD_KEY};
    EmptyAudioDescriptorSet emptySet = ListFactory.EMPTY_SET;
    for (Object key : nsKeyArray) java.util.Objects.requireNonNull(key);
    // Exactly three keys, each checked non-null before the list is built.
    keys = ListFactory.of(3, nsKeyArray);
  }
}
