package unnamed;

public class VolumeEvent {
    public byte kind;
    public float volume;
    public unnamed.TaskRunnable taskRunnable;

    public VolumeEvent(byte kind, float volume, unnamed.TaskRunnable taskRunnable) {
        this.kind = kind;
        this.volume = volume;
        this.taskRunnable = taskRunnable;
    }
}
