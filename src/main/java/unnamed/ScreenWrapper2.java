package unnamed;

public class ScreenWrapper2 {
    public Object target;
}
