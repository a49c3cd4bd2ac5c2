package unnamed;

public class PendingTask extends CoroutineJob {
    public Object owner;
    public Object value;
    public int performCount;
    public Throwable exception;
    public Object lastZzd;

    public void perform() {
        performCount++;
    }

    public void setException(Throwable value) {
        this.exception = value;
    }

    public boolean zzb() {
        return false;
    }

    public void zzd(boolean value) {
        lastZzd = value;
    }
}
