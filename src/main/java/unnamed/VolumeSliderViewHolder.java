/*
 * A route row with a mute button and a volume slider. The button toggles mute based on the
 * slider's current progress, and setMuted moves the slider and marks the button.
 */
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.SeekBar;

import androidx.mediarouter.app.MediaRouteVolumeSlider;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A route row with a mute button and a volume slider: muting remembers the volume and unmuting
 * restores it.
 */
public class VolumeSliderViewHolder extends RecyclerView.ViewHolder {
    public final CastGroupDialog dialog;
    public final ImageButton muteButton;
    public final MediaRouteVolumeSlider volumeSlider;
    public int volumeBeforeMute;

    public VolumeSliderViewHolder(CastGroupDialog dialog, View view, ImageButton muteButton, MediaRouteVolumeSlider volumeSlider) {
        super(view);
        this.dialog = dialog;
        this.muteButton = muteButton;
        this.volumeSlider = volumeSlider;
        if (muteButton != null && volumeSlider != null) {
            // Progress above 0 means sound is on, so a click mutes; at 0, a click unmutes.
            muteButton.setOnClickListener(v -> setMuted(volumeSlider.getProgress() > 0));
        }
    }

    public void setMuted(boolean muted) {
        SeekBar slider = volumeSlider;
        if (muted) {
            volumeBeforeMute = slider.getProgress();
            slider.setProgress(0);
        } else {
            // Restores the remembered level, or half the maximum if none was stored. With a max of
            // 100, muting at 40 restores 40, and a row that was never muted gets 50.
            slider.setProgress(volumeBeforeMute > 0 ? volumeBeforeMute : slider.getMax() / 2);
        }
        muteButton.setActivated(muted);
    }
}
