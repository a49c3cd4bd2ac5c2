package unnamed;

import android.net.ConnectivityManager;


public class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
}
