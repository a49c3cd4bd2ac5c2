package unnamed;

public class VolumeMonitor {
    public android.media.AudioManager audioManager;
    public Object handler;
    public Object lastVolume;
    public Object pending;
}
