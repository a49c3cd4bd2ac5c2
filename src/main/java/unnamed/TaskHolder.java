package unnamed;

public class TaskHolder {
    public Object manager;
}
