/*
 * A horizontal row, built in code, with a title text that takes all width left over beside a
 * play/pause button; the button's label follows the playing state passed to show.
 */
package com.jaltavan.audiojoy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pitashi.audiojoy.nastories.R;

public class SmallMediaPlayerView extends LinearLayout {
    private final TextView titleView;
    private final Button playPauseButton;

    public SmallMediaPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        playPauseButton = new Button(context);
        addView(playPauseButton);
    }

    public void show(String title, boolean isPlaying) {
        // A null title, as getTitle returns for an unknown id, shows as empty text.
        titleView.setText(title);
        playPauseButton.setText(isPlaying ? R.string.pause : R.string.play);
    }

    public void setOnPlayPauseClickListener(OnClickListener listener) {
        playPauseButton.setOnClickListener(listener);
    }
}
