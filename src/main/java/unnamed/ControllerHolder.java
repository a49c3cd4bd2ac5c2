package unnamed;

public class ControllerHolder {
    public Object controller;
    public Object reference;
}
