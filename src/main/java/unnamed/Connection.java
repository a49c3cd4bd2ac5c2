package unnamed;

import java.util.List;

public class Connection {
    public int currentIndex;
    public int elapsed;
    public long flushDelay;
    public Object handler;
    public Object holder;
    public List items;
    public InterstitialAdListener listener;
    public List mediaItems;
    public Object mediaPresenter;
    public Object playbackState;
    public VideoPlayer player;
    public byte policy;
    public MultiRoleAdapter2 progressAdapter;
    public Object progressRunnable;
    public Object requests;
    public double sendDelay;
    public Object surface;
    public int threshold;
    public Object transportHolder;
    public int finishCount;
    public boolean complete;
    public boolean finishing;
    public boolean active;
    public int playNextCount;
    public int scheduleNextCount;
    public int updateControlsCount;

    public void finish() {
        finishCount++;
    }

    public boolean isComplete() {
        return complete;
    }

    public boolean isFinishing() {
        return finishing;
    }

    public void pause() {
        active = false;
    }

    public void playNext() {
        playNextCount++;
    }

    public void resume() {
        active = true;
    }

    public void scheduleNext() {
        scheduleNextCount++;
    }

    public void start() {
        active = true;
    }

    public void updateControls() {
        updateControlsCount++;
    }
}
