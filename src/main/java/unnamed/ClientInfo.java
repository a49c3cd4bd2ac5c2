package unnamed;

import android.content.Context;

public class ClientInfo {
    public final Context context;
    public final String string;

    public ClientInfo(Context context, String string) {
        this.context = context;
        this.string = string;
    }
}
