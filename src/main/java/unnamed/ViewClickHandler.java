package unnamed;

import android.view.View;

/** The click on an interstitial's close button (kind 13): the interstitial's listener is told it closes. */
public class ViewClickHandler implements View.OnClickListener {
    public final InterstitialContainerLayout layout;
    public final byte kind;

    public ViewClickHandler(InterstitialContainerLayout layout, byte kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Connection connection = layout.listener;
        if (connection != null && connection.listener != null) {
            connection.listener.onClose();
        }
    }
}
