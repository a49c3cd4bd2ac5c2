/*
 * A plain holder of settings read through getters: start and interval numbers for the battery and
 * notification prompts, plus a free-form value. The fields are public and stay 0 and null until
 * assigned.
 */
package unnamed;

public class RemoteConfig {
    public int batteryPromptInterval;
    public int batteryPromptStart;
    public int notificationPromptInterval;
    public int notificationPromptStart;
    public Object value;

    public int getBatteryPromptInterval() {
        return batteryPromptInterval;
    }

    public int getBatteryPromptStart() {
        return batteryPromptStart;
    }

    public int getNotificationPromptInterval() {
        return notificationPromptInterval;
    }

    public int getNotificationPromptStart() {
        return notificationPromptStart;
    }

    public Object getValue() {
        return value;
    }
}
