/*
 * Reports whether the device's platform spatializer can render a given audio format, and which
 * channel masks it spatializes. The constructor looks up the spatializer through one of two
 * audio-manager helpers chosen by variant. It records whether immersive audio is supported and
 * registers a state listener built with the runnable, dispatched through a handler on the
 * constructing thread's looper. Every query first requires a spatializer, immersive support,
 * availability and enablement. The format checks then turn a channel count into a mask and ask the
 * platform about 16-bit PCM with that mask. release or releaseSpatializer unregisters the listener
 * and clears the handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper {

    @Nullable
    public final Spatializer spatializer;
    /**
     * Read once in the constructor, so later changes to the immersive level are not reflected
     * here.
     */
    public final boolean immersiveAudioEnabled;
    @Nullable
    public final Object listener;
    @Nullable
    public final Handler handler;

    @RequiresApi(32)
    public SpatializerHelper(@Nullable Context context, @Nullable Runnable runnable, @Nullable Boolean disableAudioFocus, byte variant) {
        // Variant 1 and any other value differ only in the audio-manager helper and the listener
        // and executor types used; the resulting field states are the same.
        if (variant == 1) {
            AudioManager audioManager = context == null ? null : AudioManagers.getAudioManager(context);
            if (audioManager != null && (disableAudioFocus == null || !disableAudioFocus)) {
                spatializer = audioManager.getSpatializer();
                immersiveAudioEnabled = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
                handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                listener = new SpatializerStateListener(this, runnable);
                spatializer.addOnSpatializerStateChangedListener(new StateChangeExecutor(handler, (byte) 4), (SpatializerStateListener) listener);
            } else {
                spatializer = null;
                immersiveAudioEnabled = false;
                handler = null;
                listener = null;
            }
        } else {
            AudioManager audioManager = context == null ? null : AndroidCompat.getAudioManager(context);
            if (audioManager != null && (disableAudioFocus == null || !disableAudioFocus)) {
                spatializer = audioManager.getSpatializer();
                immersiveAudioEnabled = spatializer.getImmersiveAudioLevel() != Spatializer.SPATIALIZER_IMMERSIVE_LEVEL_NONE;
                handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
                listener = new SpatializerStateListener(runnable, (byte) 0);
                spatializer.addOnSpatializerStateChangedListener(new StateChangeDispatcher(handler, (byte) 0), (SpatializerStateListener) listener);
            } else {
                spatializer = null;
                immersiveAudioEnabled = false;
                handler = null;
                listener = null;
            }
        }
    }

    /**
     * Uses the format's stored channel mask when there is one and the count was not adjusted;
     * otherwise it derives the mask from the count. The encoding is always PCM 16-bit, and the
     * request's audio attributes go to the platform check.
     */
    public boolean canBeSpatialized(@NonNull PlaybackRequest request, @NonNull PublicKeyHolder format) {
        if (spatializer == null || !immersiveAudioEnabled || !isSpatializerAvailable() || !isSpatializerEnabled()) return false;
        int channelCount = format.channelCount;
        int newChannelCount = channelCount;
        @Nullable
        String mimeType = format.mimeType;
        int channelMask = format.channelMask;
        AudioFormat.Builder formatBuilder;
        if (mimeType != null) {
            // A count of 16 is adjusted to 12, e.g. count 16 with a stored mask discards that mask
            // and uses toChannelMask(12).
            if (mimeType.equals("audio/eac3-joc")) {
                if (newChannelCount == 16) {
                    newChannelCount = 12;
                }
                // The stored mask only applies while the channel count was left unchanged
                if (channelMask == -1 || channelCount != newChannelCount) {
                    channelMask = AudioDescriptorRecord.toChannelMask(newChannelCount);
                }
                // A count with no known mask cannot be spatialized, so the platform is not asked.
                if (channelMask == AudioFormat.CHANNEL_INVALID) return false;
                formatBuilder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
                int sampleRate = format.sampleRate;
                // -1 marks an unknown rate; the builder then keeps its own default.
                if (sampleRate != -1) {
                    formatBuilder.setSampleRate(sampleRate);
                }
                return spatializer.canBeSpatialized(request.getAudioAttributes(), formatBuilder.build());
            }
            if (mimeType.equals("audio/iamf")) {
                // An unknown count (-1) is taken as 6, so its mask comes from toChannelMask(6).
                if (newChannelCount == -1) {
                    newChannelCount = 6;
                }
                if (channelMask == -1 || channelCount != newChannelCount) {
                    channelMask = AudioDescriptorRecord.toChannelMask(newChannelCount);
                }
                if (channelMask == AudioFormat.CHANNEL_INVALID) return false;
                formatBuilder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
                int sampleRate = format.sampleRate;
                if (sampleRate != -1) {
                    formatBuilder.setSampleRate(sampleRate);
                }
                return spatializer.canBeSpatialized(request.getAudioAttributes(), formatBuilder.build());
            }
            // Counts 18 and 21 become 24 and then follow the general path below, so their stored
            // mask is replaced.
            if (mimeType.equals("audio/ac4") && (newChannelCount == 18 || newChannelCount == 21)) {
                newChannelCount = 24;
            }
        }
        // Other formats keep their stored mask, e.g. a 2-channel format with mask M is checked
        // with M unchanged.
        if (channelMask == -1 || channelCount != newChannelCount) {
            channelMask = AudioDescriptorRecord.toChannelMask(newChannelCount);
        }
        if (channelMask == AudioFormat.CHANNEL_INVALID) return false;
        formatBuilder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
        int sampleRate = format.sampleRate;
        if (sampleRate != -1) {
            formatBuilder.setSampleRate(sampleRate);
        }
        return spatializer.canBeSpatialized(request.getAudioAttributes(), formatBuilder.build());
    }

    @NonNull
    public List getSpatializedChannelMasks() {
        if (spatializer == null || !immersiveAudioEnabled || !isSpatializerAvailable() || !isSpatializerEnabled()) return EmptyAudioDescriptorSetInstance.EMPTY;
        // Below SDK 36 the answer is a fixed set built from mask 252; from 36 on, the platform's
        // own list is read.
        if (Build.VERSION.SDK_INT < 36) return AudioDescriptorSet.ofChannelMasks(252);
        return platformSpatializedChannelMasks(spatializer);
    }

    public boolean isSpatializerAvailable() {
        return spatializer != null && spatializer.isAvailable();
    }

    public boolean isSpatializerEnabled() {
        return spatializer != null && spatializer.isEnabled();
    }

    public void release() {
        // All three fields are non-null only when the constructor registered a listener, so this
        // does nothing for a helper built without a spatializer.
        if (spatializer != null && listener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener((SpatializerStateListener) listener);
            // A null token removes every pending callback and message, so queued state-change work
            // does not run after release.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public boolean isSpatializationAvailable() {
        return spatializer != null && spatializer.isAvailable();
    }

    public boolean isSpatializationEnabled() {
        return spatializer != null && spatializer.isEnabled();
    }

    /**
     * Unlike canBeSpatialized, this ignores any stored mask and always derives the mask from the
     * (possibly adjusted) channel count.
     */
    public boolean canBeSpatializedFormat(@NonNull AudioFormatRequest request, @NonNull TrackFormat format) {
        if (spatializer == null || !immersiveAudioEnabled || !isSpatializationAvailable() || !isSpatializationEnabled()) return false;
        int newChannelCount = format.channelCount;
        @Nullable
        String mimeType = format.mimeType;
        AudioFormat.Builder formatBuilder;
        if (mimeType != null) {
            if (mimeType.equals("audio/eac3-joc")) {
                if (newChannelCount == 16) {
                    newChannelCount = 12;
                }
                int channelMask = AudioDescriptorRecord.toChannelMask(newChannelCount);
                if (channelMask == AudioFormat.CHANNEL_INVALID) return false;
                formatBuilder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
                int sampleRate = format.sampleRate;
                if (sampleRate != -1) {
                    formatBuilder.setSampleRate(sampleRate);
                }
                return spatializer.canBeSpatialized(request.getAudioAttributes(), formatBuilder.build());
            }
            if (mimeType.equals("audio/iamf")) {
                if (newChannelCount == -1) {
                    newChannelCount = 6;
                }
                int channelMask = AudioDescriptorRecord.toChannelMask(newChannelCount);
                if (channelMask == AudioFormat.CHANNEL_INVALID) return false;
                formatBuilder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
                int sampleRate = format.sampleRate;
                if (sampleRate != -1) {
                    formatBuilder.setSampleRate(sampleRate);
                }
                return spatializer.canBeSpatialized(request.getAudioAttributes(), formatBuilder.build());
            }
            if (mimeType.equals("audio/ac4") && (newChannelCount == 18 || newChannelCount == 21)) {
                newChannelCount = 24;
            }
        }
        int channelMask = AudioDescriptorRecord.toChannelMask(newChannelCount);
        if (channelMask == AudioFormat.CHANNEL_INVALID) return false;
        formatBuilder = new AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask);
        int sampleRate = format.sampleRate;
        if (sampleRate != -1) {
            formatBuilder.setSampleRate(sampleRate);
        }
        return spatializer.canBeSpatialized(request.getAudioAttributes(), formatBuilder.build());
    }

    @NonNull
    public List getSupportedChannelMasks() {
        if (spatializer == null || !immersiveAudioEnabled || !isSpatializationAvailable() || !isSpatializationEnabled()) return EmptyAudioDescriptorSetInstance.EMPTY;
        if (Build.VERSION.SDK_INT < 36) return AudioDescriptorSet.ofChannelMasks(252);
        return platformSpatializedChannelMasks(spatializer);
    }

    public void releaseSpatializer() {
        if (spatializer != null && listener != null && handler != null) {
            spatializer.removeOnSpatializerStateChangedListener((SpatializerStateListener) listener);
            handler.removeCallbacksAndMessages(null);
        }
    }


    /** Spatializer.getSpatializedChannelMasks() of API 36, which the SDK 35 class path lacks. */
    private static List platformSpatializedChannelMasks(Spatializer spatializer) {
        // InvocationTargetException is also a ReflectiveOperationException, so an exception thrown
        // by the platform method surfaces as IllegalStateException too.
        try {
            return (List) Spatializer.class.getMethod("getSpatializedChannelMasks").invoke(spatializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
