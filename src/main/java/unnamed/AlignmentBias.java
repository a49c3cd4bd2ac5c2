/*
 * Describes an alignment as two float biases and turns it into compose's BiasAlignment on demand;
 * equality, hashing and the text form follow the two biases, so instances with the same pair act
 * as one map key.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * A two-dimensional alignment given by biases: -1 is the start (or top), 0 the centre, 1 the end
 * (or bottom). toAlignment() is the real compose-ui alignment with the same biases.
 */
public class AlignmentBias extends AlignmentSpec {
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentBias(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public Alignment toAlignment() {
        return new BiasAlignment(horizontalBias, verticalBias);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentBias && ((AlignmentBias) other).horizontalBias == horizontalBias
                && ((AlignmentBias) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        // Mixes the two with a factor of 31, so (0, 0) hashes to 0 and swapping the biases usually
        // gives another hash.
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
