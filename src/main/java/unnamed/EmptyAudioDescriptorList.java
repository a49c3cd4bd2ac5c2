package unnamed;

public class EmptyAudioDescriptorList {
    public static java.util.List EMPTY;
}
