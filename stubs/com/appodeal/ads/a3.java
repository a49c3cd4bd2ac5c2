// Stand-in for a3 of the Appodeal SDK (not served): the reporter of installs of tracked packages.
// a_3 is its one instance; b(packageName) records an install, which the stand-in keeps and sends
// nowhere.
package com.appodeal.ads;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class a3 {
    public static final a3 a_3 = new a3();

    public final List<String> installedPackages = new CopyOnWriteArrayList<>();

    public void b(String packageName) {
        installedPackages.add(packageName);
    }
}
