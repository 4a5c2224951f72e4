/*
 * Robolectric tests that drive the real TrackPlayer singleton with shadowed media sources and
 * check what MainActivity's small player shows. The first follows one track through play, a click,
 * a stop and restart of the activity, completion and a failed load. The second adds a fragment
 * without the presence key and checks that no controller is made and that the view binding can be
 * made and cleared only once.
 */
package com.jaltavan.audiojoy.ui.media_player;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaltavan.audiojoy.track_playing.TrackPlayer;
import com.jaltavan.audiojoy.ui.MainActivity;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentWithSmallPlayerTest {
    private final ActivityController<MainActivity> activity =
            Robolectric.buildActivity(MainActivity.class).setup();

    @Test
    public void smallPlayerFollowsTheTrackPlayer() throws Exception {
        // Source a is a 1000 ms track that prepares at once; source b throws IOException when
        // loaded.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("a"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.addException(DataSource.toDataSource("b"), new IOException());
        // Title Owl is stored under key 7, the content group played below.
        activity.get().getSharedPreferences("saved_content", 0).edit().putString("7", "Owl").commit();
        BaseFragmentWithSmallPlayer fragment = (BaseFragmentWithSmallPlayer) activity.get()
                .getFragmentManager().findFragmentById(android.R.id.content);
        ViewGroup view = fragment.smallMediaPlayerView;
        assertEquals(View.GONE, view.getVisibility());
        StringBuilder changes = new StringBuilder();
        fragment.smallMediaPlayerController.setIsPlayingListener(
                (contentGroupId, isPlaying) -> changes.append(contentGroupId + " " + isPlaying + ","));

        TrackPlayer.getInstance().play(7, "a");
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("Owl", text(view, 0));
        assertEquals("Pause", text(view, 1));
        view.getChildAt(1).performClick();
        assertEquals("Play", text(view, 1));

        // While stopped, the screen misses this toggle, so the label stays Play until start
        // resyncs it to Pause.
        activity.pause().stop();
        TrackPlayer.getInstance().togglePlaying();
        assertEquals("Play", text(view, 1));
        activity.start();
        assertEquals("Pause", text(view, 1));
        // Idling two seconds runs the 1000 ms track to its end, and the completion callback turns
        // the label back to Play.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("Play", text(view, 1));

        assertThrows(IOException.class, () -> TrackPlayer.getInstance().play(8, "b"));
        assertEquals(View.GONE, view.getVisibility());

        activity.pause().stop().destroy();
        assertNull(fragment.smallMediaPlayerView);
        fragment.smallMediaPlayerController.onTrackPlayerChanged();
        // Each entry is one isPlaying callback, in order from the play, the click, the restart,
        // the track ending and the failed load.
        assertEquals("7 true,7 false,7 true,7 false,-1 false,", changes.toString());
    }

    @Test
    public void screenWithoutTheKeyBuildsNoControllerAndBindsOnce() {
        BaseFragmentWithSmallPlayer fragment = new MainActivity.MainFragment();
        fragment.setArguments(new Bundle());
        activity.get().getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNull(fragment.smallMediaPlayerController);
        assertEquals(View.VISIBLE, fragment.smallMediaPlayerView.getVisibility());

        // Binding to a bare view throws, since it holds none of the required views.
        assertThrows(IllegalStateException.class,
                () -> new BaseFragmentWithSmallPlayer_ViewBinding(fragment, new View(activity.get())));
        fragment.onDestroyView();
        assertThrows(IllegalStateException.class, fragment::onDestroyView);
    }

    private static String text(ViewGroup view, int child) {
        return ((TextView) view.getChildAt(child)).getText().toString();
    }
}
