package unnamed;

public class MediaControls {
    public boolean released;
    public boolean enabled;
    public boolean playing;
    public Object lastSetProgress;
    public boolean progressVisible;

    public void reset() {
        released = true;
    }

    public void setEnabled(boolean value) {
        this.enabled = value;
    }

    public void setPlaying(boolean value) {
        this.playing = value;
    }

    public void setProgress(int value, Object second) {
        lastSetProgress = value;
    }

    public void setProgressVisible(boolean value) {
        this.progressVisible = value;
    }
}
