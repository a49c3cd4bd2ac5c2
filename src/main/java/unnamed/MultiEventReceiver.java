/*
 * One broadcast receiver class serves several trackers, and the byte type fixed at construction
 * chooses which static or singleton state a broadcast updates. Types 0 and 1 record screen-on
 * status and notify the listeners in a registered map. Types 5 to 8 notify a lock-state singleton
 * and then store whether the screen is off. Types 2, 3 and 4, and any other value, store the HDMI
 * audio plug state into one of four holders.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.Collection;

public final class MultiEventReceiver extends BroadcastReceiver {

    public final byte type;

    public MultiEventReceiver(byte type) {
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                // The flag is true only for SCREEN_ON, so any other action, including SCREEN_OFF,
                // stores false; the class lock guards the write.
                synchronized (ScreenStateTracker.class) {
                    ScreenStateTracker.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                }
                // Holding the map's monitor during iteration keeps the values view from changing
                // underneath, as long as other code locks the same map. Every listener gets
                // onScreenOn for each broadcast, whatever the action; the new status is in
                // screenOn.
                synchronized (ScreenStateTracker.listeners) {
                    for (ScreenWrapper1 w : (Collection<ScreenWrapper1>) ScreenStateTracker.listeners.values()) {
                        w.target.onScreenOn();
                    }
                }
                break;
            case 1:
                synchronized (DisplayStateTracker.class) {
                    DisplayStateTracker.screenOn = "android.intent.action.SCREEN_ON".equals(intent.getAction());
                }
                synchronized (DisplayStateTracker.listeners) {
                    for (ScreenWrapper2 w : (Collection<ScreenWrapper2>) DisplayStateTracker.listeners.values()) {
                        // Type 1 calls onScreenOff on every listener for each broadcast,
                        // regardless of the action.
                        w.target.onScreenOff();
                    }
                }
                break;
            case 5: {
                LockStateA lock = LockStateA.INSTANCE;
                // A null action throws here. Listeners are notified before screenOff changes, so
                // during notification the field still holds the previous value. Actions other than
                // the two screen ones change nothing.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    lock.notifyScreenState(true, lock.listeners);
                    lock.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    lock.notifyScreenState(false, lock.listeners);
                    lock.screenOff = false;
                }
                break;
            }
            case 6: {
                LockStateB lock = LockStateB.INSTANCE;
                // Types 6, 7 and 8 repeat this pattern with their own singletons.
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    lock.notifyScreenState(true, lock.listeners);
                    lock.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    lock.notifyScreenState(false, lock.listeners);
                    lock.screenOff = false;
                }
                break;
            }
            case 7: {
                LockStateC lock = LockStateC.INSTANCE;
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    lock.notifyScreenState(true, lock.listeners);
                    lock.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    lock.notifyScreenState(false, lock.listeners);
                    lock.screenOff = false;
                }
                break;
            }
            case 8: {
                DeviceLockState lock = DeviceLockState.INSTANCE;
                if (intent.getAction().equals("android.intent.action.SCREEN_OFF")) {
                    lock.notifyScreenState(true, lock.listeners);
                    lock.screenOff = true;
                } else if (intent.getAction().equals("android.intent.action.SCREEN_ON")) {
                    lock.notifyScreenState(false, lock.listeners);
                    lock.screenOff = false;
                }
                break;
            }
            case 2:
                // Plug state 0 stores 1 and state 1 stores 2. A missing extra reads as -1 and,
                // like any other value, leaves hdmiState unchanged.
                if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    if (state == 0) {
                        HdmiStateA.hdmiState = 1;
                    } else if (state == 1) {
                        HdmiStateA.hdmiState = 2;
                    }
                }
                break;
            case 3:
                if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    if (state == 0) {
                        AppContextProvider.hdmiState = 1;
                    } else if (state == 1) {
                        AppContextProvider.hdmiState = 2;
                    }
                }
                break;
            case 4:
                if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    if (state == 0) {
                        HdmiStateB.hdmiState = 1;
                    } else if (state == 1) {
                        HdmiStateB.hdmiState = 2;
                    }
                }
                break;
            default:
                // Any type not matched above, such as 9, lands here and writes HdmiStateC.
                if (AudioManager.ACTION_HDMI_AUDIO_PLUG.equals(intent.getAction())) {
                    int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    if (state == 0) {
                        HdmiStateC.hdmiState = 1;
                    } else if (state == 1) {
                        HdmiStateC.hdmiState = 2;
                    }
                }
                break;
        }
    }
}
