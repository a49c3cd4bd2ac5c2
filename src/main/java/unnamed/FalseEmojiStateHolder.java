package unnamed;

public class FalseEmojiStateHolder {
    public java.util.concurrent.ThreadPoolExecutor executor;
    public Object lock;
}
