/*
 * Wraps one MediaPlayer in a process-wide singleton that plays a track for a content group and
 * tells registered listeners of each start, pause, resume, track end and load attempt; listeners
 * then read getContentGroupId and isPlaying for the new state.
 */
package com.jaltavan.audiojoy.track_playing;

import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The app's one MediaPlayer; a track that fails to load leaves nothing loaded. */
public class TrackPlayer {
    public interface Listener {
        void onTrackPlayerChanged();
    }

    private static final TrackPlayer INSTANCE = new TrackPlayer();

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Duplicates are kept, so a listener added twice is notified twice.
     */
    private final List<Listener> listeners = new ArrayList<>();
    private long contentGroupId = -1;

    public static TrackPlayer getInstance() {
        return INSTANCE;
    }

    private TrackPlayer() {
        mediaPlayer.setOnCompletionListener(player -> notifyListeners());
    }

    /**
     * The id is cleared before loading so that if setDataSource or prepare throws, the listeners
     * notified in the finally block see -1, and the exception still reaches the caller. For
     * example, play(8, path) failing after an earlier play(7, ...) leaves -1, not 7.
     */
    public void play(long contentGroupId, String trackPath) throws IOException {
        mediaPlayer.reset();
        this.contentGroupId = -1;
        try {
            mediaPlayer.setDataSource(trackPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            this.contentGroupId = contentGroupId;
        } finally {
            notifyListeners();
        }
    }

    public void togglePlaying() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
        notifyListeners();
    }

    public long getContentGroupId() {
        return contentGroupId;
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onTrackPlayerChanged();
        }
    }
}
