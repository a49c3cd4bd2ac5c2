/*
 * Pairs a filename with raw bytes; equals, hashCode and toString all use both fields and treat the
 * array by content, not by identity.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends FileBase {
    public final byte[] contents;
    public final String filename;

    public FileEntry(String filename, byte[] contents) {
        this.filename = filename;
        this.contents = contents;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof FileBase) {
            FileBase fileBase = (FileBase) obj;
            FileEntry fileEntry = (FileEntry) fileBase;
            if (this.filename.equals(fileEntry.filename)) {
                if (Arrays.equals(this.contents, !(fileBase instanceof FileEntry) ? fileEntry.contents : ((FileEntry) fileBase).contents)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiplies the filename hash XOR 1000003 by 1000003, then XORs in the content hash, so
        // equal entries hash alike.
        return Arrays.hashCode(this.contents) ^ ((this.filename.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        String str = this.filename;
        String arrays = Arrays.toString(this.contents);
        // 26 covers the fixed text: 14 chars for "File{filename=", 11 for ", contents=" and 1 for
        // "}".
        StringBuilder sb = new StringBuilder(str.length() + 26 + arrays.length());
        sb.append("File{filename=");
        sb.append(str);
        sb.append(", contents=");
        sb.append(arrays);
        sb.append("}");
        return sb.toString();
    }
}
