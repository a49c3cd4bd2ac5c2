/*
 * Text shape node that keeps the matrix it is given and reports its type name as "text".
 */
package unnamed;

import android.graphics.Matrix;

public final class MatrixTextOverlay extends ShapeNode implements MatrixAware
{
    public Matrix matrix;

    @Override
    public final void setMatrix(Matrix matrix)
    {
        this.matrix = matrix;
    }

    @Override
    public final String getTypeName()
    {
        return "text";
    }
}
