package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads the SafeParcel form that these parcelables write, chosen by kind: 0 AdRequestInfoParcel,
 * 2 TextParcelable, 16 SafeParcelRecord. Each reads the field ids that its class's writeToParcel
 * writes and skips any other.
 */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (kind) {
            case 2: {
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TextParcelable(name);
            }
            case 16: {
                String name = null;
                long timestampMs = 0L;
                int priority = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            name = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            timestampMs = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SafeParcelRecord(name, timestampMs, priority);
            }
            default: {
                int versionCode = 0;
                Bundle mAdRequestBundle = null;
                zzm mAdRequest = null;
                zzr mAdSize = null;
                String adUnitId = null;
                ApplicationInfo applicationInfo = null;
                PackageInfo packageInfo = null;
                String encryptedDeviceId = null;
                String webViewAgent = null;
                String creativeTypeCode = null;
                VersionInfoParcel webSettings = null;
                Bundle requestBundle = null;
                int adRequestType = 0;
                ArrayList<String> enabledFeatures = null;
                Bundle categoryExclusions = null;
                boolean usesProgrammaticAd = false;
                int adFormat = 0;
                int viewWidth = 0;
                float currentScreenOrientation = 0f;
                String creativeIds = null;
                long renderedAdCount = 0L;
                String userSettings = null;
                ArrayList<String> publisherInitAsync = null;
                String suppressSdkLog = null;
                PlaybackSettings adFetchId = null;
                ArrayList<String> testDeviceIds = null;
                long censusValue = 0L;
                String cookieOptOut = null;
                float censusTransactionId = 0f;
                boolean prePopulated = false;
                int encodedTitle = 0;
                int bodyText = 0;
                boolean contentUrlOptedOut = false;
                String adTypeCode = null;
                String adMetadata = null;
                boolean userIsOnAdDestination = false;
                int enableInAppAd = 0;
                Bundle quarantinedFilesInfo = null;
                String featureOverrides = null;
                zzee consentForm = null;
                boolean consentState = false;
                Bundle verificationParameters = null;
                String bindConfirm = null;
                String bindMessage = null;
                String bindCancel = null;
                boolean additionalInfo = false;
                ArrayList<Integer> apkPackageNames = null;
                String pingUrl = null;
                ArrayList<String> externalUrlPatterns = null;
                int httpStatusCode = 0;
                boolean enableBypass = false;
                boolean enableTracking = false;
                boolean enableTTS = false;
                ArrayList<String> videoSkipOffset = null;
                String externalBrowserExclusions = null;
                IntTriple webViewUserSettings = null;
                String externalCheckPackageExclude = null;
                Bundle certifiedCheck = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            versionCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            mAdRequestBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        // case 3 (mAdRequest, a zzm): no creator for it here, so the field is skipped
                        // case 4 (mAdSize, a zzr): no creator for it here, so the field is skipped
                        case 5:
                            adUnitId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            applicationInfo = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 7:
                            packageInfo = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 8:
                            encryptedDeviceId = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            webViewAgent = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            creativeTypeCode = SafeParcelReader.createString(parcel, header);
                            break;
                        // case 11 (webSettings, a VersionInfoParcel): no creator for it here, so the field is skipped
                        case 12:
                            requestBundle = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 13:
                            adRequestType = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            enabledFeatures = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 15:
                            categoryExclusions = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 16:
                            usesProgrammaticAd = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            adFormat = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 19:
                            viewWidth = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 20:
                            currentScreenOrientation = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 21:
                            creativeIds = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            renderedAdCount = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 26:
                            userSettings = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            publisherInitAsync = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 28:
                            suppressSdkLog = SafeParcelReader.createString(parcel, header);
                            break;
                        // case 29 (adFetchId, a PlaybackSettings): no creator for it here, so the field is skipped
                        case 30:
                            testDeviceIds = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 31:
                            censusValue = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 33:
                            cookieOptOut = SafeParcelReader.createString(parcel, header);
                            break;
                        case 34:
                            censusTransactionId = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 35:
                            encodedTitle = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 36:
                            bodyText = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 37:
                            contentUrlOptedOut = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 39:
                            adTypeCode = SafeParcelReader.createString(parcel, header);
                            break;
                        case 40:
                            prePopulated = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 41:
                            adMetadata = SafeParcelReader.createString(parcel, header);
                            break;
                        case 42:
                            userIsOnAdDestination = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 43:
                            enableInAppAd = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 44:
                            quarantinedFilesInfo = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 45:
                            featureOverrides = SafeParcelReader.createString(parcel, header);
                            break;
                        // case 46 (consentForm, a zzee): no creator for it here, so the field is skipped
                        case 47:
                            consentState = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 48:
                            verificationParameters = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 49:
                            bindConfirm = SafeParcelReader.createString(parcel, header);
                            break;
                        case 50:
                            bindMessage = SafeParcelReader.createString(parcel, header);
                            break;
                        case 51:
                            bindCancel = SafeParcelReader.createString(parcel, header);
                            break;
                        case 52:
                            additionalInfo = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 53:
                            apkPackageNames = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 54:
                            pingUrl = SafeParcelReader.createString(parcel, header);
                            break;
                        case 55:
                            externalUrlPatterns = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 56:
                            httpStatusCode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 57:
                            enableBypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 58:
                            enableTracking = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 59:
                            enableTTS = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 60:
                            videoSkipOffset = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 61:
                            externalBrowserExclusions = SafeParcelReader.createString(parcel, header);
                            break;
                        // case 63 (webViewUserSettings, a IntTriple): no creator for it here, so the field is skipped
                        case 64:
                            externalCheckPackageExclude = SafeParcelReader.createString(parcel, header);
                            break;
                        case 65:
                            certifiedCheck = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AdRequestInfoParcel(versionCode, mAdRequestBundle, mAdRequest, mAdSize, adUnitId, applicationInfo, packageInfo, encryptedDeviceId, webViewAgent, creativeTypeCode, webSettings, requestBundle, adRequestType, enabledFeatures, categoryExclusions, usesProgrammaticAd, adFormat, viewWidth, currentScreenOrientation, creativeIds, renderedAdCount, userSettings, publisherInitAsync, suppressSdkLog, adFetchId, testDeviceIds, censusValue, cookieOptOut, censusTransactionId, prePopulated, encodedTitle, bodyText, contentUrlOptedOut, adTypeCode, adMetadata, userIsOnAdDestination, enableInAppAd, quarantinedFilesInfo, featureOverrides, consentForm, consentState, verificationParameters, bindConfirm, bindMessage, bindCancel, additionalInfo, apkPackageNames, pingUrl, externalUrlPatterns, httpStatusCode, enableBypass, enableTracking, enableTTS, videoSkipOffset, externalBrowserExclusions, webViewUserSettings, externalCheckPackageExclude, certifiedCheck);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new TextParcelable[size];
            case 16:
                return new SafeParcelRecord[size];
            default:
                return new AdRequestInfoParcel[size];
        }
    }
}
