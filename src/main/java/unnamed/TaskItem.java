package unnamed;

public class TaskItem {
    public Object stateGroups;
    public Object target;
    public int type;
    public Object value;
}
