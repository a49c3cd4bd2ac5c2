package unnamed;

public class EmptyAudioDescriptorSetValue {
    public static java.util.List EMPTY;
}
