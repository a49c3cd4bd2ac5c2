// Stand-in for m4 of the Appodeal SDK (not served): whether music is muted while a fullscreen ad
// shows with the ringer silent (e), and the music volume saved before (f_2).
package com.appodeal.ads;

public class m4 {
    public static boolean e;
    public static int f_2 = -1;
}
