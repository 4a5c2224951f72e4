package com.jaltavan.audiojoy.saved_content;

import android.content.Context;
import android.content.SharedPreferences;

/** The saved content groups; their titles are kept by id in "saved_content". */
public class SavedContentManager {
    private final SharedPreferences preferences;

    public SavedContentManager(Context context) {
        preferences = context.getSharedPreferences("saved_content", Context.MODE_PRIVATE);
    }

    public String getTitle(long contentGroupId) {
        return preferences.getString(String.valueOf(contentGroupId), null);
    }
}
