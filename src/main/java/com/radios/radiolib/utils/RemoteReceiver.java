package com.radios.radiolib.utils;

import androidx.media.session.MediaButtonReceiver;

/**
 * Media button receiver of the player: hardware and Bluetooth media buttons reach the player
 * service's media session (MediaButtonReceiver hands the intent to the service that handles
 * MEDIA_BUTTON or the media browser action).
 */
public class RemoteReceiver extends MediaButtonReceiver {
}
