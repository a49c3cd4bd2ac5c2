package unnamed;

import android.os.Bundle;


public class SignalResult {
    public final String text;
    public final Bundle bundle;
    public final String text2;

    public SignalResult(String text, Bundle bundle, String text2) {
        this.text = text;
        this.bundle = bundle;
        this.text2 = text2;
    }
}
