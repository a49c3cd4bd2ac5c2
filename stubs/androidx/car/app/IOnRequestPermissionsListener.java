package androidx.car.app;

import android.os.RemoteException;

/*
 * Stand-in for the Android for Cars App Library (androidx.car.app:app), which the registry does
 * not serve: told which requested permissions were granted and which rejected.
 */
public interface IOnRequestPermissionsListener {
    void onRequestPermissionsResult(String[] granted, String[] rejected) throws RemoteException;
}
