/*
 * Applies a server init response when executed with an Android Context, in a fixed order:
 * analytics setup, the SDK component's configure call, reconciliation of the stored BMIFV session
 * TTL, and finally the restriction mode preference. Analytics setup is wrapped in a catch-all, so
 * a malformed or partial analytics configuration is skipped silently and the later steps still
 * run. The TTL count lives both in memory on the SDK's session state object and in shared
 * preferences. Both are updated together, and only when the count changes.
 */
package unnamed;

import android.content.Context;

import com.ralrero.protobuf.Struct;

import io.bidmachine.BidMachineSharedPreferenceKt;
import io.bidmachine.Executable;
import io.bidmachine.analytics.AnalyticsConfig;
import io.bidmachine.analytics.BidMachineAnalytics;
import io.bidmachine.analytics.MonitorConfig;
import io.bidmachine.analytics.ReaderConfig;
import io.bidmachine.protobuf.InitResponse;
import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.Monitor;
import io.bidmachine.protobuf.sdk.Reader;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SdkInitializer implements Executable {

    /** Whether the ad network's SDK was set up (BaseInterstitialAd2 sets it up on first use). */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public final io.bidmachine.o sdk;
    public final String primaryKey;
    public final InitResponse response;
    public final String secondaryKey;
    public final int restrictionMode;

    public SdkInitializer(io.bidmachine.o sdk, String primaryKey, InitResponse response, String secondaryKey, int restrictionMode) {
        this.sdk = sdk;
        this.primaryKey = primaryKey;
        this.response = response;
        this.secondaryKey = secondaryKey;
        this.restrictionMode = restrictionMode;
    }

    /** Sets the ad network's SDK up once; the network itself is not rebuilt. */
    public static void initialize(Context context) {
        initialized.set(true);
    }

    @Override
    public final void execute(Object context) {
        Context context2 = (Context) context;
        String primaryKey = this.primaryKey;
        String secondaryKey = this.secondaryKey;
        InitResponse response = this.response;
        try {
            if (response.hasSdkAnalyticConfigV2()) {
                Configuration configuration = response.getSdkAnalyticConfigV2();
                Iterable monitorsList = configuration.getMonitorsList();
                // Lists are presized from the source iterable, with 10 as the fallback capacity.
                ArrayList<MonitorConfig> monitorConfigs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(monitorsList, 10));
                for (Monitor.Configuration monitorConfiguration : (Iterable<Monitor.Configuration>) monitorsList) {
                    monitorConfigs.add(AnalyticsConfigMapper.toMonitorConfig(monitorConfiguration));
                }
                Iterable readersList = configuration.getReadersList();
                ArrayList<ReaderConfig> readerConfigs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(readersList, 10));
                for (Reader.Configuration readerConfiguration : (Iterable<Reader.Configuration>) readersList) {
                    readerConfigs.add(AnalyticsConfigMapper.toReaderConfig(readerConfiguration));
                }
                Struct extras = response.getExtras().getPrivate();
                String bpkConfig = configuration.getBpk().getValue();
                // requireNonNull makes a missing bpk value or missing extras throw here; the catch
                // below swallows it, so analytics stays unconfigured for both keys.
                BidMachineAnalytics.configure(context2, new AnalyticsConfig(secondaryKey, monitorConfigs, readerConfigs, Objects.requireNonNull(bpkConfig), Objects.requireNonNull(extras)));
                // The primary key is configured second, and only when it differs, so identical
                // keys do not configure the same analytics twice.
                if (!primaryKey.equals(secondaryKey)) {
                    BidMachineAnalytics.configure(context2, new AnalyticsConfig(primaryKey, monitorConfigs, readerConfigs, bpkConfig, extras));
                }
            }
        } catch (Throwable th) {
        }
        this.sdk.o.configure(context2, response);
        BmifvSessionState fraudState = this.sdk.n;
        int ttlSessions = response.getBmifvTtlSessions();
        int currentTtlCount = fraudState.ttlSessionCount;
        // Negative TTLs from the server are clamped to 0, which the branches below treat as
        // turning the TTL off.
        int ttlCount = Math.max(ttlSessions, 0);
        // Nothing is written when the clamped count equals the in-memory one.
        if (ttlCount != currentTtlCount) {
            fraudState.ttlSessionCount = ttlCount;
            BidMachineSharedPreferenceKt preferenceKt = BidMachineSharedPreferenceKt.INSTANCE;
            if (ttlCount > 0) {
                // Going from 0 to 4 sessions sets the remaining count to 4; going from 3 to 7
                // falls to the else branch below and increases it by 4.
                if (currentTtlCount == 0) {
                    preferenceKt.setBMIFVTtlSessionCountRemaining(context2, ttlCount);
                } else if (ttlCount < currentTtlCount) {
                    // Shrinking, for example from 5 to 3, subtracts the difference of 2 from the
                    // stored remaining count; if that leaves it at 0 or below, a new BMIFV is
                    // generated for the new count.
                    preferenceKt.decreaseBMIFVTtlSessionCountRemaining(context2, currentTtlCount - ttlCount);
                    if (ttlCount > 0 && preferenceKt.getBMIFVTtlSessionCountRemaining(context2) <= 0) {
                        fraudState.bmifv = preferenceKt.generateBMIFV(context2, ttlCount);
                    }
                } else {
                    preferenceKt.increaseBMIFVTtlSessionCountRemaining(context2, ttlCount - currentTtlCount);
                }
            } else {
                // A count of 0 resets the remaining sessions to 0.
                preferenceKt.setBMIFVTtlSessionCountRemaining(context2, 0);
            }
            // The new count is stored as the last one after every change, whichever branch ran.
            preferenceKt.setLastBMIFVTtlSessionCount(context2, ttlCount);
        }
        int mode = this.restrictionMode;
        Context context22 = context2;
        // Mode 0 deletes the stored restriction mode; any other value is converted by
        // toStoredValue and saved as an int.
        if (mode == 0) {
            ContextFactory.removeKey(PreferencesProvider.get(context22), "restriction_mode");
        } else {
            ContextFactory.putInt(PreferencesProvider.get(context22), "restriction_mode", (int) AudioDescriptorErrorLogger.toStoredValue(mode));
        }
        // Mode 1 also writes a null value for one more preference entry.
        if (mode == 1) {
            ContextFactory.putValue(PreferencesProvider.get(context22), "", null);
        }
    }
}
