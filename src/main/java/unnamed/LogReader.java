package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

/** The log screen's model: the logcat lines read so far and the logcat process that feeds them. */
public class LogReader extends ViewModel {
    public StateFlowHolder logState = new StateFlowHolder(new ArrayList());
    public Process process;
}
