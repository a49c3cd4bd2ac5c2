/*
 * Serializes a value into the scope's file, and refuses to write once the scope is closed.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileDataWriter(file: File, writer: DataSerializer) : FileScope(file, writer) {

    suspend fun writeToFile(data: Any?) {
        if( closed.get()) {
            TypedDispatcher.throwIllegalStateMessage("This scope has already been closed.")
        }
        FileOutputStream(file).use { fos ->
            writer.writeTo(data, SwitchableOutputStream(fos))
            // Forces the written bytes to the storage device before use closes the stream.
            fos.fd.sync()
        }
    }
}
