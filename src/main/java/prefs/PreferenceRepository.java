package prefs;

import android.content.Context;

import app.di.NotepadPreferences;
import app.util.AppHelpers;

/** The app's preference store as NoteHelper's colour dialog reaches it: the same NotepadPreferences as AppHelpers. */
public final class PreferenceRepository {
    private PreferenceRepository() {
    }

    public static NotepadPreferences getRepository(Context context) {
        return AppHelpers.getRepository(context);
    }
}
