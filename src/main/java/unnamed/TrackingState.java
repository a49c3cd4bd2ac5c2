/*
 * Four lists start empty and may be replaced wholesale by the setters, which keep the caller's
 * list rather than copying it; newBuilder wraps a fresh instance in a MessageBuilder. Three
 * setters take an ArrayList, while setListValues takes any List.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A client's tracking state: flag values and flags set (as 64-bit words), and long and list values.
 */
public class TrackingState {
    public List flagValues = new ArrayList();
    public List flagSet = new ArrayList();
    public List longValues = new ArrayList();
    public List listValues = new ArrayList();

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new TrackingState());
    }

    public void setFlagValues(ArrayList values) {
        flagValues = values;
    }

    public void setFlagSet(ArrayList values) {
        flagSet = values;
    }

    public void setLongValues(ArrayList values) {
        longValues = values;
    }

    public void setListValues(List values) {
        listValues = values;
    }
}
