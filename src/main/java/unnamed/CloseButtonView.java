package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The close button of an interstitial: a "Close" button that runs onCloseClickListener. */
public class CloseButtonView extends FrameLayout {
    public final Button skipButton;
    public Function0<Unit> onCloseClickListener = () -> Unit.INSTANCE;

    public CloseButtonView(Context context) {
        super(context);
        skipButton = new Button(context);
        skipButton.setText("Close");
        skipButton.setOnClickListener(view -> onCloseClickListener.invoke());
        addView(skipButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    public Button getSkipButton() {
        return skipButton;
    }
}
