package unnamed;

public class AdStateRegistry {
    public Object entriesByFormat;
    public Object lock;
}
