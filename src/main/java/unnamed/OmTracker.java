/*
 * Records the view, the obstructions and a started flag in plain fields, and sends nothing
 * anywhere. registerAdView replaces any earlier view, obstructions build up in the order they are
 * added, and start only sets the flag without checking that a view was registered.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The OMID viewability tracking of a promo ad: the creative type, the ad's view, the views that
 * obstruct it and whether tracking started.
 */
public class OmTracker {
    public final CreativeType creativeType;
    public View adView;
    public final List<ObstructionView> obstructions = new ArrayList<>();
    public boolean started;

    public OmTracker(CreativeType creativeType) {
        this.creativeType = creativeType;
    }

    public void registerAdView(View view) {
        adView = view;
    }

    public void addObstruction(ObstructionView obstruction) {
        obstructions.add(obstruction);
    }

    public void start() {
        started = true;
    }
}
