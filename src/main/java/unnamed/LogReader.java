/*
 * Launches its reading coroutine in the view model scope on the IO dispatcher as soon as it is
 * built. The state starts as an empty list. The coroutine ends with the scope, and onCleared
 * destroys the logcat process if one was set.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlinx.coroutines.Dispatchers;

/**
 * The log screen's model: the logcat lines read so far and the logcat process that feeds them.
 * The reading (MultiCaseSuspendLambda 6) starts with the model, on the IO dispatcher, and the
 * process ends with it.
 */
public class LogReader extends ViewModel {
    public StateFlowHolder logState = new StateFlowHolder(new ArrayList());
    public Process process;

    public LogReader() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), null,
                new MultiCaseSuspendLambda(null, this, null, (byte) 6), 2);
    }

    @Override
    protected void onCleared() {
        // process is null until something assigns it, so clearing before that skips the destroy
        // call.
        if (process != null) {
            process.destroy();
        }
    }
}
