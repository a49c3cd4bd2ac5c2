/*
 * Holds a track's routing listener and its current device. routedDevice is volatile, so a write
 * from one thread is seen by readers on other threads.
 */
package unnamed;

import android.media.AudioDeviceInfo;

/**
 * An audio track whose output device is followed: the routing listener registered on it (null once
 * cleared) and the device the track plays on now.
 */
public class RoutedAudioTrack {
    public AudioRoutingListener routingListener;
    public volatile AudioDeviceInfo routedDevice;
}
