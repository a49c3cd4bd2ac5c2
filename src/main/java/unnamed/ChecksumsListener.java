/*
 * Completes the held future once per callback, with either a hex string or null.
 */
package unnamed;

import android.content.pm.ApkChecksum;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Receives an installed package's checksums and completes the result with the SHA-256 of its base
 * APK in hex (null when the package manager gave none).
 */
public final class ChecksumsListener implements PackageManager.OnChecksumsReadyListener {
    public final ResultFuture result;
    public final byte kind;

    public ChecksumsListener(ResultFuture result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onChecksumsReady(List<ApkChecksum> checksums) {
        String value = null;
        // Takes the first checksum that has type code 8 and no split name, which marks the base
        // APK. If the list is empty or nothing matches, the value stays null.
        for (ApkChecksum checksum : checksums) {
            if (checksum.getType() == 8 && checksum.getSplitName() == null) {
                StringBuilder hex = new StringBuilder();
                for (byte b : checksum.getValue()) {
                    // %02x prints each byte as two lowercase digits read as unsigned, so 0x0A
                    // gives "0a" and -1 gives "ff". A 32-byte value gives 64 characters.
                    hex.append(String.format("%02x", b));
                }
                value = hex.toString();
                break;
            }
        }
        result.set(value);
    }
}
