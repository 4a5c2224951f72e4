/*
 * Hosts MainFragment as the whole content of the screen and passes it an argument marking the
 * small player as present; the fragment inflates fragment_main and shows or hides its small player
 * view.
 */
package com.jaltavan.audiojoy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pitashi.audiojoy.nastories.R;
import com.jaltavan.audiojoy.ui.media_player.BaseFragmentWithSmallPlayer;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the FragmentManager restores the fragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            arguments.putBoolean(BaseFragmentWithSmallPlayer.IS_SMALL_PLAYER_PRESENT_KEY, true);
            MainFragment fragment = new MainFragment();
            fragment.setArguments(arguments);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    public static class MainFragment extends BaseFragmentWithSmallPlayer {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_main, container, false);
        }

        /**
         * Uses GONE rather than INVISIBLE, so the hidden player leaves no empty space.
         */
        @Override
        public void setSmallPlayerVisibility(boolean isVisible) {
            smallMediaPlayerView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }
}
