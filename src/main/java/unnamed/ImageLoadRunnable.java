/*
 * Packs one of twenty-three deferred actions into a Runnable: kind picks a case in run, and first
 * and second are cast to the types that case expects only when it runs. Most cases just pass the
 * pair on to a static or instance method elsewhere. The longer cases copy device model and
 * hardware version into an init request builder, probe the device for root and store the result
 * under "rooted", size and crop an ad image, and copy a text field from a JSON message to the
 * clipboard. A kind paired with arguments of the wrong types fails with a ClassCastException at
 * run time.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.installreferrer.api.ReferrerDetails;

import io.bidmachine.DeviceInfo;
import io.bidmachine.protobuf.InitRequest;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public final class ImageLoadRunnable implements Runnable {
    public final byte kind;
    /**
     * Untyped arguments whose real types depend on kind; nothing checks them until the casts
     * inside run.
     */
    public final Object first, second;

    public ImageLoadRunnable(final Object first, final Object second, final byte kind) {
        this.kind = kind; this.first = first; this.second = second;
    }

    @Override public final void run() {
        // Any kind outside 0 to 21 falls to the default branch.
        switch (kind) {
            case 0: {
                final io.appmetrica.analytics.idsync.impl.y idSyncArg = (io.appmetrica.analytics.idsync.impl.y) first;
                io.appmetrica.analytics.idsync.impl.p idSync = (io.appmetrica.analytics.idsync.impl.p) second;
                io.appmetrica.analytics.idsync.impl.p.a(idSyncArg, idSync); return;
            }
            case 1:
                com.my.tracker.obfuscated.p0.a((com.my.tracker.obfuscated.p0) first, (ReferrerDetails) second);
                return;

            case 2:
                yads.pi2.a((yads.pi2) first, (yads.i5) second);
                return;

            case 3:
                yads.pi2.a((yads.l7) first, (yads.pi2) second);
                return;

            case 4:
                ((yads.qc0) first).b((yads.yv0) second);
                return;

            case 5:
                yads.qi2.a((yads.k4) first, (yads.qi2) second);
                return;
            case 6:
                yads.qi2.a((yads.qi2) first, (yads.yo2) second);
                return;

            case 7:
                yads.qy1.a((yads.qy1) first, (View) second);
                return;
            case 8:
                yads.ri2.a((yads.ri2) first, (yads.ko2) second);
                return;

            case 9:
                yads.ri2.a((yads.ri2) first, (yads.i5) second);
                return;
            case 10:
                yads.ri2.a((yads.l7) first, (yads.ri2) second);
                return;

            case 11: {
                final DeviceInfo deviceInfo = (DeviceInfo) first;
                InitRequest.Builder builder = (InitRequest.Builder) second;
                // A null model or hardware version is skipped, so neither builder setter is ever
                // called with null.
                String model = deviceInfo.getModel();
                if (model != null) {
                    builder.setModel(model);
                }
                String hwv = deviceInfo.getHWV();
                if (hwv != null) {
                    builder.setHwv(hwv);
                }
                return;
            }
            case 12:
                yads.th3.a((ViewGroup) first, (View) second);
                return;
            case 13:
                yads.ub1.a((yads.ub1) first, (Activity) second);
                return;

            case 14:
                ((yads.uk) first).b((String) second);
                return;

            case 15:
                yads.up.a((yads.up) first, (Bitmap) second);
                return;
            case 16:
                ((yads.vm0) first).a((yads.ym0) second);
                return;

            case 17:
                com.my.tracker.obfuscated.w2.a((com.my.tracker.obfuscated.w2) first, (Runnable) second);
                return;

            case 18: {
                final DeviceParamsCollector collector = (DeviceParamsCollector) first;
                HashMap params = (HashMap) second;
                // Calling getClass on collector throws a NullPointerException early if it is null.
                collector.getClass();
                boolean rooted = false;
                // Up to four checks run in turn, each only while rooted is still false: build tags
                // containing test-keys, any listed su file existing, any which su command printing
                // output, and a mounts line naming a listed path.
                String tags = Build.TAGS;
                if (tags != null && tags.contains("test-keys")) {
                    rooted = true;
                }
                if (!rooted) {
                    final String[] suPaths = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
                    int index = 0;
                    while (true) {
                        // The bound of 10 matches the length of suPaths; the first existing file
                        // stops the search.
                        if (index >= 10) break;
                        String path = suPaths[index];
                        if (new File(path).exists()) {
                            rooted = true;
                            break;
                        }
                        index++;
                    }
                }
                if (!rooted) {
                    Runtime runtime = Runtime.getRuntime();
                    final String[] whichCommands = {"/system/xbin/which su", "/system/bin/which su", "which su"};
                    int commandIndex = 0;
                    while (true) {
                        if (commandIndex >= 3) {
                            break;
                        }
                        String command = whichCommands[commandIndex];
                        Process process = null;
                        try {
                            // Any exception from exec or from reading is swallowed by the outer
                            // catch, and the loop moves on to the next command.
                            process = runtime.exec(command);
                            final BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                            try {
                                StringBuilder output = new StringBuilder();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }
                                    output.append(line);
                                }
                                process.destroy();
                                // Any non-empty output from which counts as su being present;
                                // empty output leaves rooted false and tries the next command.
                                if (!TextUtils.isEmpty(output.toString())) {
                                    rooted = true;
                                    reader.close();
                                    try {
                                        process.destroy();
                                    } catch (Throwable ignored) {
                                    }
                                    break;
                                }
                                reader.close();
                            } catch (Throwable e) {
                                try {
                                    reader.close();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                                // The reader is closed first, with a close failure attached as
                                // suppressed, and the rethrown exception then lands in the outer
                                // catch below.
                                throw e;
                            }
                        } catch (Throwable ignored) {
                        }
                        // Runs on every path that reaches it, including after the earlier destroy
                        // calls; failures from destroy are ignored.
                        if (process != null) {
                            try {
                                process.destroy();
                            } catch (Throwable ignored) {
                            }
                        }
                        commandIndex++;
                    }
                }
                if (!rooted) {
                    Locale locale = Locale.US;
                    // The path is built by StringFormatter.surround from the current process id
                    // and the /proc/ and /mounts pieces, so it reads this process's own mount
                    // table.
                    String mountsPath = StringFormatter.surround(android.os.Process.myPid(), "/proc/", "/mounts");
                    try {
                        // Try-with-resources closes the reader and stream on every exit; a missing
                        // or unreadable file is swallowed by the catch and leaves rooted false.
                        try (FileInputStream fis = new FileInputStream(mountsPath);
                             BufferedReader reader = new BufferedReader(new InputStreamReader(fis))) {
                            String[] magiskPaths = {
                                    "/sbin/.magisk/",
                                    "/sbin/.core/mirror",
                                    "/sbin/.core/img",
                                    "/sbin/.core/db-0/magisk.db"
                            };

                            while (true) {
                                String line = reader.readLine();
                                if (line == null) break;
                                for (final String marker : magiskPaths) {
                                    if (line.contains(marker)) {
                                        rooted = true;
                                        // This break leaves only the inner for loop; the while
                                        // loop keeps reading lines to the end of the file even
                                        // after a match.
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                // The write to params happens while holding the collector's monitor.
                synchronized (collector) {
                    // Stored as the string "1" or "0", not as a boolean.
                    params.put("rooted", rooted ? "1" : "0");
                }
                return;
            }

            case 19: {
                final ImageNativeAdView imageNativeAdView = (ImageNativeAdView) first;
                MediaInfo layoutInfo = (LayoutInfo) second;
                // computeImageSize turns the layout width and height into the size the image view
                // is given.
                Size size = imageNativeAdView.computeImageSize(layoutInfo.width, layoutInfo.height);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size.getWidth(), size.getHeight());
                layoutParams.gravity = 17;
                ImageContainerView imageContainerView = imageNativeAdView.imageContainer;
                // CENTER_CROP fills the computed box, cropping whatever part of the image falls
                // outside its aspect ratio.
                imageContainerView.getImageView().setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageContainerView.getImageView().setLayoutParams(layoutParams);
                return;
            }
            case 20: {
                final WebFormBridgeHandler handler = (WebFormBridgeHandler) first;
                String json = (String) second;
                final WebFormBridge bridge = handler.bridge;
                String text = null;
                // A null or empty json logs and leaves text null; so do malformed JSON and JSON
                // without a "text" key.
                if (TextUtils.isEmpty(json)) {
                    Constants2.log(null, "WebFormVKBridgeParser: json is null, parsing CopyText has been failed");
                } else {
                    try {
                        final JSONObject object = new JSONObject(json);
                        if (object.has("text")) {
                            text = object.optString("text");
                        }
                    } catch (Throwable e) {
                        Constants2.log(null, "WebFormVKBridgeParser: json is null, parsing copyText has been failed");
                    }
                }
                ((ClipboardManager) ((Context) bridge.context).getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, text));
                if (!TextUtils.isEmpty(text)) {
                }
                return;
            }
            case 21:
                yads.yo2.a((yads.yo2) first, (Activity) second);
                return;

            default:
                ((yads.zh2) first).b((yads.nu2) second);
        }
    }
}
