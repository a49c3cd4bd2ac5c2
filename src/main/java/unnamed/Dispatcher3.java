/*
 * Packs many unrelated callbacks into one class, where the kind byte picks the role and two
 * untyped slots, primary and secondary, carry whatever that role needs. Each constructor sets kind
 * and fills the slots, for example an AES key and Provider for CMAC, a text and BreakIterator for
 * boundary scans, listeners and an adapter wrapper for mediation results, or an ad queue
 * controller for playback. Interface methods cast the slots to the types they expect, and methods
 * that switch on kind send unlisted kinds to a default branch. Within this class, only loadAd
 * reassigns a slot after construction, and it synchronizes on this, as getResponse does.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.ApiExceptionUtil;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Dispatcher3 implements AdEventCallback, TextBoundaryIterator, RemoteCall, MediationAdLoadCallback, ModuleConfig, AdRequestHandler, ListenerBinder, MacFunction {
   /**
    * Codes used here include 3, 4, 7, 9, 10, 12, 13, 14, 16, 18, 19 and 20; switch statements send
    * any other value to their default branch.
    */
   public byte kind;
   /**
    * The type of this slot depends on kind, and methods cast it without checking, so calling a
    * method meant for a different kind throws ClassCastException.
    */
   public Object primary;
   public Object secondary;

   public Dispatcher3(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * The argument order is the reverse of the three-argument constructor: the first argument goes
    * to secondary. The flag is ignored.
    */
   public Dispatcher3(
      Object secondary, Object primary, boolean flag, byte kind
   ) {
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Kind 3 gets an EntryStore and an EntryHandler built around that same store. Kind 19 gets a
    * ConfigHolder2 and a 10-element long array that multiplyBlocks later passes to
    * FieldArithmetic.multiply. Every other kind gets a 16-slot ReferenceArray and a fresh
    * ReferenceQueue.
    */
   public Dispatcher3(byte kind) {
      this.kind = kind;
      switch (kind) {
         case 3: {
            EntryStore store = new EntryStore((byte) 0);
            this.primary = store;
            this.secondary = new EntryHandler(store, (byte) 22);
            return;
         }
         case 19:
            this.primary = new ConfigHolder2((byte) 14);
            this.secondary = new long[10];
            return;
         default:
            this.primary = new ReferenceArray(new Reference[16]);
            this.secondary = new ReferenceQueue<>();
            return;
      }
   }

   /**
    * The first argument is not stored.
    */
   public Dispatcher3(Object unused, Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Sets up the kind 16 delegate for loadAd; secondary stays null until loadAd stores an
    * override.
    */
   public Dispatcher3(BigIntegerHolder loader) {
      this.kind = 16;
      this.primary = loader;
   }

   /**
    * The options argument is not stored; only the handle and the context fill the slots.
    */
   public Dispatcher3(AdServiceHandle handle, Context context, ServiceOptions options) {
      this.kind = 14;
      this.primary = handle;
      this.secondary = context;
   }

   /**
    * Stores the application context obtained from context, not context itself.
    */
   public Dispatcher3(AdLoader2 loader, Context context) {
      this.kind = 4;
      this.secondary = loader;
      this.primary = context.getApplicationContext();
   }

   /**
    * Kind 7 starts with a one-entry map from key to a GroupEntry, and that entry's items receive
    * every element of list.
    */
   public Dispatcher3(GroupOwner owner, GroupKey key, ArrayList list) {
      this.kind = 7;
      GroupEntry entry = new GroupEntry();
      entry.items.addAll(list);
      HashMap map = new HashMap<>();
      map.put(key, entry);
      this.primary = owner;
      this.secondary = map;
   }

   public Dispatcher3(SourceCollection source, int[] values) {
      this.kind = 18;
      this.primary = CollectionUtils.copyOf(source);
      this.secondary = values;
   }

   /**
    * Construction throws unless FipsSupport.isAllowed(1) returns true. The throw null runs only if
    * throwError returns, and then raises NullPointerException. The raw key bytes become an AES
    * SecretKeySpec, and the provider is kept for computeMac.
    */
   public Dispatcher3(byte[] key, Provider provider) {
      this.kind = 20;
      if (!FipsSupport.isAllowed(1)) {
         SecurityErrors.throwError("Cannot use AES-CMAC in FIPS-mode, as BoringCrypto module is not available");
         throw null;
      }
      this.primary = new SecretKeySpec(key, "AES");
      this.secondary = provider;
   }

   /**
    * Delegates to the kind 19 constructor to get fresh coordinate and product arrays, then fills
    * them from source.
    */
   public Dispatcher3(TaggedHolder2 source) {
      this((byte) 19);
      multiplyBlocks(this, source);
   }

   /**
    * Works like the three-argument group constructor but puts the items one level lower, in a
    * ChildEntry stored under childKey inside the GroupEntry.
    */
   public Dispatcher3(GroupOwner owner, GroupKey key, ChildKey childKey, ArrayList list) {
      this.kind = 7;
      ChildEntry child = new ChildEntry();
      child.items.addAll(list);
      GroupEntry entry = new GroupEntry();
      entry.children.put(childKey, child);
      HashMap map = new HashMap<>();
      map.put(key, entry);
      this.primary = owner;
      this.secondary = map;
   }

   /**
    * Leaves both slots null; the flag is ignored.
    */
   public Dispatcher3(byte kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Makes four FieldArithmetic.multiply calls, each passing an array from target first: target x
    * with source x and factor, target y with source y and z, target z with source z and factor,
    * and target.secondary with source x and y. The target needs a ConfigHolder2 whose x, y and z
    * are long arrays and a long array in secondary, as the kind 19 constructor sets up;
    * source.first must have the same shape and source.second must be a long array.
    */
   public static void multiplyBlocks(Dispatcher3 target, TaggedHolder2 source) {
      ConfigHolder2 sourceCoords = (ConfigHolder2) source.first;
      ConfigHolder2 targetCoords = (ConfigHolder2) target.primary;
      long[] targetX = (long[]) targetCoords.x;
      long[] sourceX = (long[]) sourceCoords.x;
      long[] factor = (long[]) source.second;
      FieldArithmetic.multiply(targetX, sourceX, factor);
      long[] targetY = (long[]) targetCoords.y;
      long[] sourceY = (long[]) sourceCoords.y;
      long[] sourceZ = (long[]) sourceCoords.z;
      FieldArithmetic.multiply(targetY, sourceY, sourceZ);
      FieldArithmetic.multiply((long[]) targetCoords.z, sourceZ, factor);
      FieldArithmetic.multiply((long[]) target.secondary, sourceX, sourceY);
   }

   private final void discard(Object value) {
   }

   private final void handleError(Throwable error) {
   }

   @Override
   public final void finishQueue() {
      ((AdQueueController) this.secondary).finish();
   }

   /**
    * Kind 9 sends value in transaction 5 to a DeviceService and leaves the task on the connection
    * to be completed later. Every other kind calls transaction 1 on a LookupService and passes a
    * TaskResultCallback that wraps the task.
    */
   @Override
   public final void accept(Object client, Object task) throws RemoteException {
      byte kind = this.kind;
      TaskCompletionSource source = (TaskCompletionSource) task;
      switch (kind) {
         case 9: {
            DeviceConnection connection = (DeviceConnection) this.primary;
            String value = (String) this.secondary;
            BaseGmsClient gmsClient = (DeviceClient) client;
            // Preconditions.checkState throws IllegalStateException with the given message unless
            // the connection state is 3.
            Preconditions.checkState(connection.state == 3, "Not connected to device");
            ServiceStub service = (DeviceService) gmsClient.getService();
            ApiMetadata metadata = ApiMetadataUtils.fromContext(gmsClient.getContext());
            Parcel parcel = service.obtainParcel();
            parcel.writeString(value);
            ParcelWriter.writeMetadata(parcel, metadata);
            service.sendTransaction(5, parcel);
            // At most one task waits at a time, checked under connection.lock: if one is already
            // pending, the new task fails with status 2001 and the pending one stays. The
            // transaction has already been sent when this check runs.
            synchronized (connection.lock) {
               if (connection.pendingTask != null) {
                  source.setException(ApiExceptionUtil.fromStatus(new Status(2001)));
               } else {
                  connection.pendingTask = source;
               }
            }
            return;
         }
         default: {
            BaseGmsClient gmsClient = (LookupClient) client;
            int version = LookupConstants.VERSION;
            TaskResultCallback callback = new TaskResultCallback(source);
            ServiceStub service = (LookupService) gmsClient.getService();
            String[] values = (String[]) this.secondary;
            String name = (String) this.primary;
            // The parcel is written as the callback binder, name, the int 0, the values array and
            // a null byte array; the receiving side reads a Parcel in the same order it was
            // written.
            Parcel parcel = service.obtainParcel();
            ParcelHelper.writeBinder(parcel, callback);
            parcel.writeString(name);
            parcel.writeInt(0);
            parcel.writeStringArray(values);
            parcel.writeByteArray(null);
            service.callTransaction(1, parcel);
            return;
         }
      }
   }

   /**
    * Registers wrapper on target, paired with a new AdResponse2 that combines sink and the
    * registry's callbacks.
    */
   @Override
   public final void bindTo(Object target, ResultSink sink) {
      CallbackRegistry registry = (CallbackRegistry)this.primary;
      CallbackWrapper2 wrapper = (CallbackWrapper2)this.secondary;
      ((ListenerTarget)target).register(wrapper, new AdResponse2(sink, registry.callbacks));
   }

   /**
    * Consent counts as required when RegionDetector.isForced() is true or when the holder's list
    * contains the key TimeKeys.currentKey returns for the holder's context. That flag seeds a
    * ConditionLock, which is passed with activity and lock into a ConsentRequest that is then
    * started.
    */
   public final Holder2 requestConsentInfo(Activity activity, ConditionLock lock) {
      Holder holder = new Holder((Application)this.primary, (byte)7);
      boolean required = RegionDetector.isForced()
            || ((ArrayList)holder.primary).contains(TimeKeys.currentKey((Context)holder.secondary));

      ConditionLock condition = new ConditionLock(required, holder);
      return ConsentRequest.start(new ConsentRequest(this, activity, condition, lock));
   }

   @Override
   public final void forwardEvent(AdEvent event) {
      ((AdQueueController)this.secondary).handleEvent(event);
   }

   /**
    * When ref.get() returns null, cleanup does nothing.
    */
   @Override
   public final void cleanup() {
      RenderingView view = (RenderingView)((PlaybackCallback)this.primary).ref.get();
      if (view != null) {
         view.resources.reset();
      }

   }

   /**
    * compareAndSet lets the pause take effect once: calls made while already paused do nothing
    * until resumeAd clears the flag. The state task runs only if the view can still be reached.
    */
   @Override
   public final void pauseAd() {
      AdQueueController controller = (AdQueueController)this.secondary;
      if (controller.paused.compareAndSet(false, true)) {
         RenderingView view = (RenderingView)controller.callback.ref.get();
         if (view != null) {
            MainThreadRunner.run(new AdStateTask(view, (byte)0));
         }
      }
   }

   /**
    * Stores override in secondary, including null, under this instance's lock. The override's
    * pipeline is used only when both override and response.config are non-null; otherwise the call
    * goes to the BigIntegerHolder in primary.
    */
   public final synchronized ListenableFutureDelegate loadAd(AdResponse2 response, Transformer3 transformer, AdLoaderOverride override) {
      this.secondary = override;
      if (override != null) {
         AdConfigHolder config = (AdConfigHolder)response.config;
         if (config != null) {
            RequestPipeline pipeline = override.getPipeline();
            return pipeline.execute(pipeline.prepare(ComposeSlotHelper.wrap(config)));
         }
      }
      return ((BigIntegerHolder)this.primary).load(response, transformer, override);
   }

   @Override
   public final AdFormat getEngine() {
      return (AdFormat)this.secondary;
   }

   /**
    * Reads secondary under the same lock loadAd writes it with; after loadAdDefault has run, this
    * returns null.
    */
   @Override
   public final Object getResponse() {
      AdLoaderOverride override;
      synchronized (this) {
         override = (AdLoaderOverride)this.secondary;
      }
      return override;
   }

   @Override
   public final ListenableFutureDelegate loadAdDefault(AdResponse2 response, Transformer3 transformer) {
      return this.loadAd(response, transformer, null);
   }

   /**
    * Kind 10 logs a detailed message and notifies the mediation listener three times, with the
    * error object, with code and message, and with the code alone; any other kind passes only the
    * error object to a NativeAdListener. A RemoteException from a listener is logged and not
    * rethrown, and in kind 10 it skips the remaining listener calls.
    */
   @Override
   public final void onFailure(AdError error) {
      switch (this.kind) {
         case 10:
            try {
               String canonicalName = ((MediationAdapterWrapper)this.secondary).adapter.getClass().getCanonicalName();
               int code = error.getCode();
               String message = error.getMessage();
               String domain = error.getDomain();
               // Sizes the builder exactly: 41, 17 and 16 are the lengths of the three fixed
               // labels. For example, a 20-character class name, code 3, message "x" and domain
               // "d" give 20+41+1+17+1+16+1 = 97; a null name counts as the 4 characters of
               // "null".
               int capacity = String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17
                     + String.valueOf(message).length() + 16 + String.valueOf(domain).length();
               zzo.zzd(new StringBuilder(capacity).append(canonicalName)
                     .append("failed to load mediation ad: ErrorCode = ").append(code)
                     .append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain)
                     .toString());
               MediationListener listener = (MediationListener)this.primary;
               listener.onError(error.zza());
               listener.onErrorCode(error.getCode(), error.getMessage());
               listener.onFailedToLoad(error.getCode());
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return;
         default:
            try {
               ((NativeAdListener)this.primary).onError(error.zza());
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return;
      }
   }

   /**
    * Kind 12 calls the FailureHandler without the error, and kind 13 ignores the error. Other
    * kinds record the error and a false success flag on the PendingResult and then complete it
    * through the ResultQueue.
    */
   @Override
   public final void onError(Throwable error) {
      switch (this.kind) {
         case 12:
            ((FailureHandler)this.secondary).handleFailure();
            return;
         case 13:
            break;
         default: {
            PendingResult result = (PendingResult)this.secondary;
            result.setError(error);
            result.setSuccess(false);
            ((ResultQueue)this.primary).complete(result);
            break;
         }
      }
   }

   /**
    * Kind 12 passes the result to the consumer in primary. Kind 13 treats the result itself as an
    * AdController and sends it the name in primary and the params in secondary. Other kinds ignore
    * results.
    */
   @Override
   public final void onResult(Object result) {
      switch (this.kind) {
         case 12:
            ((ResultConsumer)this.primary).deliver(result);
            return;
         case 13:
            ((AdController)result).handleMessage((String)this.primary, (MessageParams)this.secondary);
            return;
         default:
            return;
      }
   }

   /**
    * Kind 10 stores the mapper on the adapter wrapper before announcing the load, and returns a
    * callback even when the mapper is null or the listener throws. Other kinds treat a null mapper
    * as a failure and return null. Otherwise they give the listener a wrapped mapper and return a
    * callback bound to the MediationListener in secondary.
    */
   @Override
   public final Object onSuccess(Object ad) {
      switch (this.kind) {
         case 10: {
            MediationListener listener = (MediationListener)this.primary;
            UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper)ad;
            try {
               ((MediationAdapterWrapper)this.secondary).nativeAdMapper = mapper;
               listener.onAdLoaded();
            } catch (RemoteException e) {
               zzo.zzg("", e);
            }
            return new MediationAdCallbackImpl(listener);
         }
         default: {
            NativeAdListener listener = (NativeAdListener)this.primary;
            UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper)ad;
            NativeAdCallbackImpl callback;
            if (mapper == null) {
               zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
               callback = null;
               try {
                  listener.onFailedToLoad("Adapter returned null.");
               } catch (RemoteException e) {
                  zzo.zzg("", e);
               }
            } else {
               try {
                  listener.onNativeAdMapper(new NativeMapperWrapper(mapper));
               } catch (RemoteException e) {
                  zzo.zzg("", e);
               }
               MediationListener mediationListener = (MediationListener)this.secondary;
               callback = new NativeAdCallbackImpl(mediationListener);
            }
            return callback;
         }
      }
   }

   /**
    * Steps back through the BreakIterator's boundaries until the character just before a boundary
    * is not whitespace; reaching 0 or DONE (-1) returns -1. Example: for "ab  cd" with boundaries
    * 0, 2, 4 and 6, starting at 6, preceding gives 4 and charAt(3) is a space, so the loop
    * continues; preceding(4) gives 2, charAt(1) is 'b', so the result is 2.
    */
   @Override
   public final int skipBackwardWhitespace(int offset) {
      while(true) {
         offset = ((java.text.BreakIterator)this.secondary).preceding(offset);
         if (offset != -1 && offset != 0) {
            Object text = this.primary;
            if (Character.isWhitespace(((CharSequence)text).charAt(offset - 1))) {
               continue;
            }
         } else {
            offset = -1;
         }

         return offset;
      }
   }

   /**
    * This moves forward with following() until the character just before a boundary is not
    * whitespace, and returns -1 when the iterator reports DONE.
    */
   @Override
   public final int skipBackwardWhitespaceBounded(int offset) {
      while(true) {
         offset = ((java.text.BreakIterator)this.secondary).following(offset);
         if (offset != -1) {
            Object text = this.primary;
            if (Character.isWhitespace(((CharSequence)text).charAt(offset - 1))) {
               continue;
            }
         } else {
            offset = -1;
         }

         return offset;
      }
   }

   /**
    * Moves backward with preceding() until the character at the boundary itself is not whitespace.
    * Unlike skipBackwardWhitespace, 0 can be returned, and DONE (-1) is returned unchanged.
    */
   @Override
   public final int skipForwardWhitespace(int offset) {
      while(true) {
         offset = ((java.text.BreakIterator)this.secondary).preceding(offset);
         if (offset != -1) {
            Object text = this.primary;
            if (Character.isWhitespace(((CharSequence)text).charAt(offset))) {
               continue;
            }
         }

         return offset;
      }
   }

   /**
    * Moves forward until the character at the boundary is not whitespace. Both the end of the text
    * and DONE give -1, which also keeps charAt within range.
    */
   @Override
   public final int skipForwardWhitespaceBounded(int offset) {
      CharSequence text = (CharSequence)this.primary;

      while(true) {
         offset = ((java.text.BreakIterator)this.secondary).following(offset);
         if (offset != -1 && offset != text.length()) {
            if (Character.isWhitespace(text.charAt(offset))) {
               continue;
            }
         } else {
            offset = -1;
         }

         return offset;
      }
   }

   /**
    * If the queue has a next item, the controller advances. Then, when there is a current item,
    * the previous view (if any) is marked as exiting and animated out with a listener tagged 1,
    * and the current view is animated in with one tagged 0. An empty queue finishes the queue
    * instead.
    */
   @Override
   public final void updateVisibility() {
      AdQueueController controller = (AdQueueController)this.secondary;
      if (controller.queue.peek() != null) {
         controller.advance();
         AdLoader2 current = controller.current;
         if (current != null) {
            AdLoader2 previous = controller.previous;
            if (previous != null) {
               TransitionListener exitListener = new TransitionListener(controller, previous, (byte)1);
               previous.setExiting(true);
               controller.animator.animate(previous.getView(), AnimationEvent.Disappear, exitListener);
            }

            TransitionListener enterListener = new TransitionListener(controller, current, (byte)0);
            controller.animator.animate(current.getView(), AnimationEvent.Appear, enterListener);
         }
      } else {
         finishQueue();
      }

   }

   /**
    * Each call gets a new AESCMAC Mac from the stored provider and keys it. It returns the full
    * 16-byte tag, or its first outputLength bytes; for example, outputLength 10 keeps bytes 0 to
    * 9. Lengths above 16 throw before any work, and a negative length makes Arrays.copyOf throw
    * NegativeArraySizeException.
    */
   @Override
   public final byte[] computeMac(int outputLength, byte[] input) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
      if (outputLength > 16) {
         throw new InvalidAlgorithmParameterException("outputLength must not be larger than 16");
      } else {
         Provider provider = (Provider)this.secondary;
         SecretKeySpec key = (SecretKeySpec)this.primary;
         Mac mac = Mac.getInstance("AESCMAC", provider);
         mac.init(key);
         byte[] tag = mac.doFinal(input);
         if (outputLength == tag.length) {
            return tag;
         } else {
            byte[] truncated = Arrays.copyOf(tag, outputLength);
            return truncated;
         }
      }
   }

   /**
    * Loops over a snapshot of the CopyOnWriteArrayList, so listeners added or removed during
    * dispatch do not affect this pass. Entries whose handler thread has died are skipped.
    */
   public final void dispatchEvent(ListenerEvent event) {
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)this.secondary) {
         EventListener2 listener = entry.listener;
         Handler handler = entry.handler;
         EventDispatchTask task = new EventDispatchTask(event, listener);
         String tag = PlatformUtil.TAG;
         Looper looper = handler.getLooper();
         if (!looper.getThread().isAlive()) {
            continue;
         }
         // Run inline when already on the handler's thread
         if (looper == Looper.myLooper()) {
            task.run();
            continue;
         }
         handler.post(task);
      }

   }

   /**
    * State code 8 is dispatched only on the first click, guarded by compareAndSet on the attached
    * flag; logging and the callback task run on every click while the view can still be reached.
    */
   @Override
   public final void onAdClicked(OpenTarget target) {
      RenderingView view = (RenderingView)((PlaybackCallback)this.primary).ref.get();
      if (view != null) {
         AdStateManager stateManager = view.stateManager;
         if (((AtomicBoolean)stateManager.attached).compareAndSet(false, true)) {
            stateManager.dispatchStateChange(8);
         }

         Logger2.log(view.tag, "notifyAdClicked", false);
         MainThreadRunner.run(new AdCallbackTask(view, target, (byte)1));
      }

   }

   /**
    * Ignores reports from any listener other than the adapter's current one, so an earlier
    * adapter's callback cannot record a result. Otherwise it logs the network name and reason and
    * reports a failed result for config.
    */
   public final void onNoDataFromAdapter(NoDataReason reason, AdapterListener listener) {
      MyTargetConfig config = (MyTargetConfig)this.primary;
      MyTargetAdAdapter adapter = (MyTargetAdAdapter)this.secondary;
      if (adapter.listener != listener) {
         return;
      }
      Constants2.log(null, "MediationRewardedAdEngine$AdapterListener: No data from " + config.name + " ad network - " + reason);
      adapter.onAdapterResult(config, false);
   }

   /**
    * Works like onAdClicked without the state change, posting callback task type 3 while the view
    * can still be reached.
    */
   @Override
   public final void onOpenPrivacySheet(PrivacySheetParams params) {
      RenderingView view = (RenderingView)((PlaybackCallback)this.primary).ref.get();
      if (view != null) {
         Logger2.log(view.tag, "onOpenPrivacySheet", false);
         MainThreadRunner.run(new AdCallbackTask(view, params, (byte)3));
      }

   }

   /**
    * Releases the view's resources as a whole, then clears their primary and secondary parts; does
    * nothing if the view can no longer be reached.
    */
   @Override
   public final void releaseAd() {
      RenderingView view = (RenderingView)((PlaybackCallback)this.primary).ref.get();
      if (view != null) {
         AdResources resources = view.resources;
         ResourceRelease.release(resources);
         ResourceRelease.clear(resources.primary);
         ResourceRelease.clear(resources.secondary);
      }

   }

   /**
    * Mirrors pauseAd: only a paused controller resumes. view.resume() runs on the calling thread,
    * before the state task is handed to MainThreadRunner.
    */
   @Override
   public final void resumeAd() {
      AdQueueController controller = (AdQueueController)this.secondary;
      if (controller.paused.compareAndSet(true, false)) {
         RenderingView view = (RenderingView)controller.callback.ref.get();
         if (view != null) {
            view.resume();
            MainThreadRunner.run(new AdStateTask(view, (byte)2));
         }
      }
   }

   /**
    * Any Throwable from starting the remote module is wrapped in RemoteModuleException and then
    * rethrown as ParsingException2 carrying the original cause. setEnabled runs before start, and
    * an unchecked exception from setEnabled passes through without being converted.
    */
   @Override
   public final void initialize(boolean enabled, Context context, ListHolderB holder) throws ParsingException2 {
      try {
         RemoteModule module = ((ModuleState)this.primary).module;
         module.setEnabled(enabled);
         try {
            module.remote.start(new WrappedContext(context));
            return;
         } catch (Throwable e) {
            throw new RemoteModuleException(e);
         }
      } catch (RemoteModuleException e) {
         throw new ParsingException2(e.getCause());
      }
   }
}
