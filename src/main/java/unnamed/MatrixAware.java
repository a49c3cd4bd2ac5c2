/*
 * Contract for a node that accepts a transformation Matrix and reports a type name.
 */
package unnamed;

import android.graphics.Matrix;

/** A drawn node that takes a transformation matrix and names its type. */
public interface MatrixAware {
    void setMatrix(Matrix matrix);

    String getTypeName();
}
