/*
 * Holds app-wide constants: backend and website addresses, request credentials, player and search
 * limits, notification time windows, and the launch counts, periods and delays that decide when to
 * prompt the user to rate the app or like a page. Every member is a static final value, so nothing
 * here holds state.
 */
package com.jaltavan.audiojoy;

public class Const {
    public static final String API_LINK = "https://backend.example/api/";
    public static final String API_LINK_V2 = "https://backend.example/api/v2/";
    public static final String API_LINK_V3 = "https://backend.example/api/v3/";
    public static final String BASIC_AUTH_USERNAME = "api@mail.example";
    public static final String BASIC_AUTH_PASSWORD = "YOUR_BASIC_AUTH_PASSWORD";
    public static final int POST_LISTENS_RETRY = 3; //tries to post listens
    public static final int MIN_CHARACTERS_TO_SEARCH = 3;

    public static final int RESTART_THRESHOLD = 2000;

    public static final String ACTIVE_SOUNDS_TITLE = "Active Sounds";

    public static final int SMALL_PLAYER_HEIGHT = 70;
    public static final long TIME_TO_TRACK_LISTEN = 20 * 1000;

    public static final String TERMS_URL = "http://website.example/terms/";
    public static final String FAQ_URL = "http://website.example/faq/";
    public static final String SUPPORT_EMAIL_ADDRESS = "support@company.example";

    /**
     * Each day-based period is multiplied out in int arithmetic and only then widened to long. For
     * example, 24*60*60*1000 gives 86,400,000. A multiplier of 25 days gives 2,160,000,000, which
     * is past the int maximum, so a period that long needs a long literal such as 25L.
     */
    public static final long TRACKS_UPDATING__MIN_PERIOD = 24 * 60 * 60 * 1000;

    public interface MEDIA_PLAYER_ACTION {
        /**
         * Each action is prefixed with the application id, so for this build PREV_ACTION is
         * com.pitashi.audiojoy.nastories.action.prev. The action strings therefore differ between
         * flavors.
         */
        String PREV_ACTION = BuildConfig.APPLICATION_ID + ".action.prev";
        String PAUSE_ACTION = BuildConfig.APPLICATION_ID + ".action.pause";
        String NEXT_ACTION = BuildConfig.APPLICATION_ID + ".action.next";
    }

    public static final int MIN_TIME_FOR_PUSH = 8 * 60 * 60;
    public static final int MAX_TIME_FOR_PUSH = 20 * 60 * 60;
    public static final int PUSH_UPDATE_PERIOD = 10;


    public static final int APP_LAUNCHING_NUMBER_FOR_RATE_APP = 3;
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP = 4 * 24 * 60 * 60 * 1000;
    public static final int APP_LAUNCHING_NUMBER_FOR_FB_LIKE = 3;
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE = 2 * 24 * 60 * 60 * 1000;
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE_INCREASED = 4 * 24 * 60 * 60 * 1000;
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP_INCREASED = 6 * 24 * 60 * 60 * 1000;
    public static final long APP_LAUNCHING_PERIOD_FOR_EMAIL = 5 * 24 * 60 * 60 * 1000;
    public static final int MAX_NUMBER_FOR_SHOWING_DIALOG = 3;
    public static final int DELAY_TIME_FOR_RATE_APP = 15000;
    public static final int DELAY_TIME_FOR_FB_LIKE = 15000;

    public static final long TRACKING_LISTENS_PERIOD = 24 * 60 * 60 * 1000;

}
