package unnamed;

public class LoadResultCallback {
    public final TaskHolder3 taskHolder3;
    public final int second;
    public final long third;
    public final String string;

    public LoadResultCallback(TaskHolder3 taskHolder3, int second, long third, String string) {
        this.taskHolder3 = taskHolder3;
        this.second = second;
        this.third = third;
        this.string = string;
    }
}
