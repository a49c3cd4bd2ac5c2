package unnamed;

public class VolumeEvent {
    public byte kind;
    public float volume;
    public TaskRunnable taskRunnable;

    public VolumeEvent(byte kind, float volume, TaskRunnable taskRunnable) {
        this.kind = kind;
        this.volume = volume;
        this.taskRunnable = taskRunnable;
    }
}
