package unnamed;

public class TaskEntry {
    public ReleaseHolder first;
    public Object dEFAULT;

    public TaskEntry(ReleaseHolder first, Object dEFAULT) {
        this.first = first;
        this.dEFAULT = dEFAULT;
    }
}
