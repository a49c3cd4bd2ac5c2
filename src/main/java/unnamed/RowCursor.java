/*
 * A closeable cursor that steps through rows and returns the current one.
 */
package unnamed;

import java.io.Closeable;

public interface RowCursor extends Closeable {
   CursorRow getCurrentRow() throws Exception;

   boolean moveToNext();
}
