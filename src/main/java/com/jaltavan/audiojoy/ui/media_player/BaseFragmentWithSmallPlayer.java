/*
 * Base for fragments that can show a small media player strip. Once the view is bound, the
 * fragment's arguments decide whether a SmallMediaPlayerController is built over that view. The
 * controller then follows the fragment's start and stop. It reports visibility changes back, and
 * subclasses turn those into layout changes through setSmallPlayerVisibility.
 */
package com.jaltavan.audiojoy.ui.media_player;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.pitashi.audiojoy.nastories.R;
import com.jaltavan.audiojoy.track_playing.SmallMediaPlayerController;
import com.jaltavan.audiojoy.ui.BaseFragment;
import com.jaltavan.audiojoy.ui.widget.SmallMediaPlayerView;

public abstract class BaseFragmentWithSmallPlayer
        extends BaseFragment
        implements SmallMediaPlayerController.SmallPlayerVisibilityListener,
        SmallMediaPlayerController.IsPlayingListener {
    public static final String IS_SMALL_PLAYER_PRESENT_KEY = "isSmallPlayerPresent";

    @Nullable
    protected SmallMediaPlayerController smallMediaPlayerController;

    @BindView(R.id.small_media_player_view)
    protected SmallMediaPlayerView smallMediaPlayerView;
    /**
     * This flag is written only when the arguments carry the key, so it keeps its value when the
     * view is recreated. If the key is missing when the view is first created, the flag stays
     * false and no player is set up.
     */
    private boolean isSmallPlayerPresent;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle.containsKey(IS_SMALL_PLAYER_PRESENT_KEY)) {
            isSmallPlayerPresent = bundle.getBoolean(IS_SMALL_PLAYER_PRESENT_KEY);
        }

        if (isSmallPlayerPresent) {
            // The controller is created only here, so the lifecycle methods below check it for
            // null before using it.
            smallMediaPlayerController = new SmallMediaPlayerController(
                    getActivity(), smallMediaPlayerView, savedContentManager);
            smallMediaPlayerController.setSmallPlayerVisibilityListener(this);
            smallMediaPlayerController.setIsPlayingListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Both listener slots are set to null before the view is torn down, so this fragment is no
        // longer registered with the controller.
        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.setSmallPlayerVisibilityListener(null);
            smallMediaPlayerController.setIsPlayingListener(null);
        }

        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();

        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.onParentStarted();
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        if (smallMediaPlayerController != null) {
            smallMediaPlayerController.onParentStopped();
        }
    }

    @Override
    public void smallPlayerVisibilityChanged(boolean isVisible) {
        setSmallPlayerVisibility(isVisible);
    }

    public abstract void setSmallPlayerVisibility(boolean isVisible);

    /**
     * This default is empty. Subclasses override it to react when playback of a content group
     * starts or stops.
     */
    @Override
    public void onPlayingChanged(long contentGroupId, boolean isPlaying) {

    }
}
