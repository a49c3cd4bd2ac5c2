package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangements of the screens' columns and rows: children packed at the top or the start. */
public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
