package unnamed;

public class ScreenWrapper1 {
    public Object target;
}
