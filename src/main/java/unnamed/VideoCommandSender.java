package unnamed;

public class VideoCommandSender {
    public Object bridge;
}
