/*
 * Maps an int code to one of the platform's shared TextDirectionHeuristics constants and never
 * returns null.
 */
package unnamed;

import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;

/**
 * Text direction heuristics by their number: 0 first strong LTR, 1 first strong RTL, 2 any RTL,
 * 3 LTR, 4 RTL, 5 locale.
 */
public class TextDirections {
    public static TextDirectionHeuristic heuristicFor(int direction) {
        switch (direction) {
            case 0: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case 1: return TextDirectionHeuristics.FIRSTSTRONG_RTL;
            case 2: return TextDirectionHeuristics.ANYRTL_LTR;
            case 3: return TextDirectionHeuristics.LTR;
            case 4: return TextDirectionHeuristics.RTL;
            case 5: return TextDirectionHeuristics.LOCALE;
            // Any other code, negatives included, gets first strong LTR, the same result as 0.
            default: return TextDirectionHeuristics.FIRSTSTRONG_LTR;
        }
    }
}
