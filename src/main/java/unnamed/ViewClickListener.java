/*
 * One click listener class serves many views. The constructor stores a target object and a kind
 * code, and onClick switches on the kind to cast the target and act on the click. Many kinds hand
 * the target and the clicked view to a static method of the target's class. The rest act inline on
 * player controls, a privacy sheet, a video activity, a dialog or a stored callback, and any
 * unmatched kind treats the target as a ClickHandler.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import com.bytedance.sdk.openadsdk.activity.single.TTWebsiteActivity;
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton;
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentGridView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentHorizontalScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentImageView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentInduceClickView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentLinearLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentListView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentRelativeLayout;
import com.mbridge.msdk.config.dynamic.baseview.ComponentScrollView;
import com.mbridge.msdk.config.dynamic.baseview.ComponentTextView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView;
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView;
import com.mbridge.msdk.config.dynamic.baseview.webview.ComponentWebView;
import com.milanix.russie.R;
import com.yandex.div.core.view2.errors.ErrorView;
import com.yandex.div.internal.widget.SelectView;
import com.yandex.div.internal.widget.SwitchView;
import com.yandex.div.internal.widget.menu.OverflowMenuWrapper;
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity;

import io.bidmachine.PrivacySheetData;
import io.bidmachine.nativead.view.VideoPlayerActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class ViewClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick. The target must be of the type that branch casts to, or the
    * click throws ClassCastException.
    */
   public final byte kind;

   public final Object target;

   public ViewClickListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Kinds 0 to 13, 15, 17 and 23 to 26 pass the target and the clicked view to a static
         // method of the target's class.
         ComponentButton.a((ComponentButton)target, view);
         return;
      case 1:
         ComponentFrameLayout.a((ComponentFrameLayout)target, view);
         return;
      case 2:
         ComponentGridView.a((ComponentGridView)target, view);
         return;
      case 3:
         ComponentHorizontalScrollView.a((ComponentHorizontalScrollView)target, view);
         return;
      case 4:
         ComponentImageView.a((ComponentImageView)target, view);
         return;
      case 5:
         ComponentInduceClickView.a((ComponentInduceClickView)target, view);
         return;
      case 6:
         ComponentLinearLayout.a((ComponentLinearLayout)target, view);
         return;
      case 7:
         ComponentListView.a((ComponentListView)target, view);
         return;
      case 8:
         ComponentRelativeLayout.a((ComponentRelativeLayout)target, view);
         return;
      case 9:
         ComponentScrollView.a((ComponentScrollView)target, view);
         return;
      case 10:
         ComponentTextView.a((ComponentTextView)target, view);
         return;
      case 11:
         ComponentWebView.a((ComponentWebView)target, view);
         return;
      case 12:
         ErrorView.a((ErrorView)target, view);
         return;
      case 13:
         IntegrationInspectorActivity.d((IntegrationInspectorActivity)target, view);
         return;
      // Kind 14 only dismisses the target dialog and does not use the view.
      case 14:
         ((android.app.Dialog)target).dismiss();
         return;
      case 15:
         MoreOfferContainerView.c((MoreOfferContainerView)target, view);
         return;
      case 16:
         // Resolves a context from the clicked view and shows the privacy sheet with the target's
         // parameters; a null view or context throws NullPointerException at getClass.
         PrivacySheetData sheetData = (PrivacySheetData)target;
         view.getClass();
         WeakReference reference = ContextRefs.current;
         Context context = ContextResolver.resolve(view.getContext(), view);
         context.getClass();
         Logger2.showPrivacySheet(context, sheetData.getPrivacySheetParams());
         return;
      case 17:
         OverflowMenuWrapper.a((OverflowMenuWrapper)target, view);
         return;
      case 18:
         PlayerControls toggledControls = (PlayerControls)target;
         // Each click flips the stored toggle state.
         toggledControls.setToggleState(!toggledControls.toggleState);
         return;
      case 19:
         PlayerControls audioControls = ((TrackListAdapter)target).controls;
         PlayerHandle audioPlayer = audioControls.player;
         // Acts only when a player is set and hasCapability(29) holds; otherwise the click does
         // nothing and the popup stays open.
         if (audioPlayer != null && ((PlayerImpl)audioPlayer).hasCapability(29)) {
            SelectionParams audioParams = ((PlayerImpl)audioControls.player).getSelectionParams();
            PlayerHandle audioTarget = audioControls.player;
            int sdkLevel = android.os.Build.VERSION.SDK_INT;
            audioParams.getClass();
            SelectionParamsBuilder audioBuilder = new SelectionParamsBuilder(audioParams);
            // In a builder copied from the current parameters, overrides for type 1 are cleared
            // and type 1 is enabled, and the player then receives the rebuilt parameters.
            audioBuilder.clearOverrides(1);
            audioBuilder.enableType(1);
            SelectionParams audioUpdated = new SelectionParams(audioBuilder);
            ((PlayerImpl)audioTarget).setSelectionParams(audioUpdated);
            SettingsAdapter settingsAdapter = audioControls.settingsAdapter;
            // The settings entry at index 1 then shows the auto selection string, and the popup
            // closes.
            String autoLabel = audioControls.getResources().getString(R.string.exo_track_selection_auto);
            String[] subtexts = settingsAdapter.subtexts;
            subtexts[1] = autoLabel;
            audioControls.settingsPopup.dismiss();
            return;
         }

         return;
      case 20:
         SettingViewHolder holder = (SettingViewHolder)target;
         PlayerControls owner = holder.controls;
         // getBindingAdapterPosition gives -1 for an unbound holder, which falls through to the
         // dismiss branch like any position above 1.
         int position = holder.getBindingAdapterPosition();
         float[] speeds = PlayerControls.SPEED_VALUES;
         View anchor = owner.settingsButton;
         // Position 0 opens the option list and position 1 the track list, both anchored to the
         // settings button.
         if (position == 0) {
            OptionListAdapter optionAdapter = owner.optionAdapter;
            anchor.getClass();
            owner.showPopup(optionAdapter, anchor);
            return;
         }

         if (position == 1) {
            TrackListAdapter trackAdapter = owner.trackAdapter;
            anchor.getClass();
            owner.showPopup(trackAdapter, anchor);
            return;
         }

         owner.settingsPopup.dismiss();
         return;
      case 21:
         PlayerControls textControls = ((TrackListAdapter)target).controls;
         PlayerHandle textPlayer = textControls.player;
         if (textPlayer != null && ((PlayerImpl)textPlayer).hasCapability(29)) {
            SelectionParams textParams = ((PlayerImpl)textControls.player).getSelectionParams();
            PlayerHandle textTarget = textControls.player;
            textParams.getClass();
            SelectionParamsBuilder textBuilder = new SelectionParamsBuilder(textParams);
            textBuilder.clearOverrides(3);
            // Under the same capability check as kind 19, overrides for type 3 are cleared,
            // ignoredFlags is set to -3, the preferred languages are emptied and
            // selectUndetermined is turned off before the parameters are applied.
            textBuilder.ignoredFlags = -3;
            textBuilder.setPreferredLanguages(new String[0]);
            textBuilder.selectUndetermined = false;
            SelectionParams textUpdated = new SelectionParams(textBuilder);
            ((PlayerImpl)textTarget).setSelectionParams(textUpdated);
            textControls.settingsPopup.dismiss();
            return;
         }

         return;
      case 22:
         ControlsVisibilityManager visibilityManager = (ControlsVisibilityManager)target;
         // Every click counts as an interaction first; only the overflow show and hide ids also
         // start an animator.
         visibilityManager.onInteraction();
         if (view.getId() == R.id.exo_overflow_show) {
            visibilityManager.overflowShowAnimator.start();
            return;
         } else if (view.getId() == R.id.exo_overflow_hide) {
            visibilityManager.overflowHideAnimator.start();
            return;
         } else {
            return;
         }
      case 23:
         SelectView.d((SelectView)target, view);
         return;
      case 24:
         SoundImageView.b((SoundImageView)target, view);
         return;
      case 25:
         SwitchView.a((SwitchView)target, view);
         return;
      case 26:
         TTWebsiteActivity.b((TTWebsiteActivity)target, view);
         return;
      case 27:
         VideoPlayerActivity videoActivity = (VideoPlayerActivity)target;
         PlaybackListener pendingListener = VideoPlayerActivity.e;
         PlaybackListener listener = videoActivity.d;
         // The listener, if any, gets the current position when the video view exists and is
         // playing, or 0 otherwise, with false as the second argument.
         if (listener != null) {
            VideoView videoView = videoActivity.c;
            boolean playing;
            if (videoView != null) {
               playing = videoView.isPlaying();
            } else {
               playing = false;
            }

            int playbackPosition;
            if (playing) {
               playbackPosition = videoView.getCurrentPosition();
            } else {
               playbackPosition = 0;
            }

            listener.onClosed(playbackPosition, false);
         }

         // The static listener is cleared before the close task is posted to the UI thread and the
         // activity finishes.
         VideoPlayerActivity.e = null;
         TaskRunnable closeTask = new TaskRunnable(videoActivity, (byte)19);
         videoActivity.runOnUiThread(closeTask);
         videoActivity.finish();
         return;
      // Kind 28 invokes the stored no-argument callback and ignores its result.
      case 28:
         ((Function0) ((CallbackHolder)target).callback).invoke();
         return;
      default:
         ((ClickHandler)target).handleClick();
      }
   }
}
