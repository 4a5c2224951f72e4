/*
 * Keeps a screen's small player in step with the shared TrackPlayer: its button toggles playback,
 * and each player change reaches onTrackPlayerChanged, which redraws the view and informs two
 * optional listeners. The screen must pair onParentStarted and onParentStopped with its own start
 * and stop, so the controller listens only while the screen is started.
 */
package com.jaltavan.audiojoy.track_playing;

import android.app.Activity;

import com.jaltavan.audiojoy.saved_content.SavedContentManager;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

/** Shows the TrackPlayer's state in a screen's small player while the screen is started. */
public class SmallMediaPlayerController implements TrackPlayer.Listener {
    public interface SmallPlayerVisibilityListener {
        void smallPlayerVisibilityChanged(boolean isVisible);
    }

    public interface IsPlayingListener {
        void onPlayingChanged(long contentGroupId, boolean isPlaying);
    }

    private final SmallMediaPlayerView smallMediaPlayerView;
    private final SavedContentManager savedContentManager;
    private SmallPlayerVisibilityListener smallPlayerVisibilityListener;
    private IsPlayingListener isPlayingListener;

    public SmallMediaPlayerController(Activity activity, SmallMediaPlayerView smallMediaPlayerView,
            SavedContentManager savedContentManager) {
        this.smallMediaPlayerView = smallMediaPlayerView;
        this.savedContentManager = savedContentManager;
        smallMediaPlayerView.setOnPlayPauseClickListener(
                view -> TrackPlayer.getInstance().togglePlaying());
    }

    public void setSmallPlayerVisibilityListener(SmallPlayerVisibilityListener listener) {
        smallPlayerVisibilityListener = listener;
    }

    public void setIsPlayingListener(IsPlayingListener listener) {
        isPlayingListener = listener;
    }

    /**
     * Registers, then syncs at once, because changes made while the screen was stopped were never
     * delivered to it.
     */
    public void onParentStarted() {
        TrackPlayer.getInstance().addListener(this);
        onTrackPlayerChanged();
    }

    public void onParentStopped() {
        TrackPlayer.getInstance().removeListener(this);
    }

    /**
     * A content group id of -1 means nothing is loaded; the view is then left as it was, and only
     * the visibility listener, told false, can hide it. Either listener may be null and is then
     * skipped.
     */
    @Override
    public void onTrackPlayerChanged() {
        long contentGroupId = TrackPlayer.getInstance().getContentGroupId();
        boolean isPlaying = TrackPlayer.getInstance().isPlaying();
        boolean isVisible = contentGroupId != -1;
        if (isVisible) {
            smallMediaPlayerView.show(savedContentManager.getTitle(contentGroupId), isPlaying);
        }
        if (smallPlayerVisibilityListener != null) {
            smallPlayerVisibilityListener.smallPlayerVisibilityChanged(isVisible);
        }
        if (isPlayingListener != null) {
            isPlayingListener.onPlayingChanged(contentGroupId, isPlaying);
        }
    }
}
