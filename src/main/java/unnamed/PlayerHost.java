package unnamed;

import android.content.Context;

public class PlayerHost {
    public Context context;
    public MediaListener mediaListener;
    public Player player;
    public Object lastOnError;

    public void onError(AdError2 value) {
        lastOnError = value;
    }
}
