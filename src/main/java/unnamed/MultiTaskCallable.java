/*
 * Runs one of several deferred operations, chosen by the type byte, on three untyped slots:
 * target, key and value. Types 0, 2, 3 and 4 read a boolean, int, long or string from
 * SharedPreferences with value as the default, and type 1 queries a JsonStore. Types 5, 6 and 7
 * wait on futures to build an AdRequest, a JsonResultPair or a SignalResult, while any other type
 * hands a byte payload to a Dispatcher3 handler. Each slot must hold the class its case casts to,
 * or call throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiTaskCallable implements Callable
{

    /**
     * Selects the case in call; a value outside 0 to 7 falls to the default dispatch branch.
     */
    public final byte type;
    public final Object value;
    
    public final Object key;
    
    public final Object target;

    /**
     * Fixes type 7, so call gathers JSON from the list of futures and packs it with extras and s
     * into a SignalResult.
     */
    public MultiTaskCallable(ArrayList arraylist, Bundle extras, String s)
    {
        type = 7;
        target = arraylist;
        value = extras;
        key = s;
    }

    @Override
    public final Object call()
        throws InterruptedException, ExecutionException
    {
        boolean shouldReturn = false;
        // type selects which deferred operation this callable performs
        switch(type)
        {
        case 1:
            return ((JsonStore)target).query((String)key, (JSONObject)value);

        case 2:
            Integer defaultInt = (Integer)value;
            return Integer.valueOf(((SharedPreferences)target).getInt((String)key, defaultInt.intValue()));

        case 3:
            Long defaultLong = (Long)value;
            return Long.valueOf(((SharedPreferences)target).getLong((String)key, defaultLong.longValue()));

        case 4:
            return ((SharedPreferences)target).getString((String)key, (String)value);

        case 5:
            RequestContext requestcontext = (RequestContext)target;
            DeferredValue deferredvalue = (DeferredValue)key;
            Bundle bundle = (Bundle)value;
            // Blocks the calling thread until the deferred bundle and the provider's string are
            // ready.
            Bundle deferredBundle = (Bundle)deferredvalue.future.get();
            String futureValue = (String)((ListenableFutureDelegate)((OptionalProvider)requestcontext.valueProvider).zzb()).get();
            boolean flagEnabled;
            // The flag is true only when the PREFERENCE_CHECK_ENABLED config is on and the
            // preferences' zzx check also returns true.
            if(!((Boolean)zzba.zzc().a(ConfigKeys.PREFERENCE_CHECK_ENABLED)).booleanValue())
                flagEnabled = false;
            else
            if(((zzg)requestcontext.preferences).zzx())
                flagEnabled = true;
            else
                flagEnabled = false;
            // The second-to-last argument is true when the settings value matches the configured
            // MATCH_PATTERN regular expression.
            AdRequest adRequest = new AdRequest(deferredBundle, (VersionInfoParcel)requestcontext.versionInfo, (ApplicationInfo)requestcontext.applicationInfo, (String)requestcontext.appString, (ArrayList)requestcontext.entries, (PackageInfo)requestcontext.packageInfo, futureValue, (String)requestcontext.extraString, null, null, flagEnabled, ((SettingsHolder)requestcontext.settings).value.matches((String)zzba.zzc().a(ConfigKeys.MATCH_PATTERN)), bundle);
            return adRequest;

        case 7:
            SignalResult signalresult = AdStatics.defaultResult;
            JSONArray jsonarray = new JSONArray();
            Iterator iterator = ((ArrayList)target).iterator();
            do
            {
                // Waits on each future in list order; a future that yields null adds nothing to
                // the array.
                if(!iterator.hasNext())
                    break;
                Future listenablefuturedelegate = (ListenableFutureDelegate)iterator.next();
                if(((JSONObject)listenablefuturedelegate.get()) != null)
                    jsonarray.put(listenablefuturedelegate.get());
            } while(true);
            String signalKey = (String)key;
            Bundle signalBundle = (Bundle)value;
            // With no JSON collected, a result is still returned only when the SEND_EMPTY_SIGNALS
            // config is on.
            if(jsonarray.length() != 0)
                shouldReturn = true;
            else
                shouldReturn = ((Boolean)zzba.zzc().a(ConfigKeys.SEND_EMPTY_SIGNALS)).booleanValue();
            // Returning null here means no signal is sent.
            if(!shouldReturn)
                return null;
            String json;
            // An empty array is serialized as "[]", so an empty result still carries valid JSON.
            if(jsonarray.length() == 0)
                json = (new JSONArray()).toString();
            else
                json = jsonarray.toString();
            return new SignalResult(json, signalBundle, signalKey);

        case 0:
            Boolean defaultBoolean = (Boolean)value;
            return Boolean.valueOf(((SharedPreferences)target).getBoolean((String)key, defaultBoolean.booleanValue()));

        // Any type outside 0 to 7, such as 8, lands here; value must be a byte array and key a
        // RequestEnvelope.
        default:
            byte payload[] = (byte[])value;
            ((Dispatcher3)target).handler.handle((RequestEnvelope)key, null, payload);
            return null;
        
        case 6:
            ResponseModel responsemodel = (ResponseModel)((DeferredValue)target).future.get();
            // Timings are copied into the request extras only when this config is on and the
            // extras exist, so a null extras bundle is skipped.
            if(((Boolean)zzba.zzc().a(ConfigKeys.RECORD_SDKCORE_TIMINGS)).booleanValue())
            {
                BaseBundle extras = ((AdRequest)key).extras;
                if(extras != null)
                {
                    extras.putLong("get-ad-dictionary-sdkcore-start", responsemodel.sdkCoreStart);
                    extras.putLong("get-ad-dictionary-sdkcore-end", responsemodel.sdkCoreEnd);
                }
            }
            // Blocks again for the JSON future after the response model is already available.
            JSONObject jsonobject = (JSONObject)((DeferredValue)value).future.get();
            return new JsonResultPair(jsonobject, responsemodel);
        }
    }

    /**
     * General constructor; nothing checks that the slot objects match what the given type's case
     * casts them to.
     */
    public MultiTaskCallable(Object target, Object key, Object value, byte type)
    {
        this.type = type;
        this.target = target;
        this.key = key;
        this.value = value;
    }
}
