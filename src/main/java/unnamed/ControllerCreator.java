package unnamed;

public class ControllerCreator {
    public Object scheduler;
}
