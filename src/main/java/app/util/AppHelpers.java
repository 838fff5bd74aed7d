/*
 * Static entry points that screens and jobs call with only a Context. Every DAO getter goes
 * through database(), which builds the Room database on first use with double-checked locking and
 * then returns that same instance; several getters are other names for the same DAO. saveNote and
 * saveChecklist copy an entity into its recycle-bin table as a Room transaction and are suspend
 * calls made from Java with an explicit continuation. The settings getters all end in
 * getRepository. showToastOnMainThread, and through it showErrorToast, posts to the main looper
 * when called from another thread.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.widget.Toast;

import androidx.core.text.HtmlCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.Room;

import app.di.NotepadPreferences;
import app.notepad.support.ChecklistDao;
import app.notepad.support.NoteRepository;
import app.notepad.support.NotesDao;
import app.notepad.support.ReminderDao;
import app.notepad.support.TransactionCallable;
import app.notes.model.Note;
import app.notes.model.RecycleBinNote;

import com.brivelix.notepad.database.NotesDatabase;
import com.brivelix.notepad.database.NotesDatabase_Impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * App-wide helpers: the database and its DAOs, the settings, and small UI utilities.
 */
public final class AppHelpers {
    private static volatile NotesDatabase_Impl database;

    private AppHelpers() {
    }

    // ---- database and DAOs ----

    // The one database instance of the process
    public static NotesDatabase_Impl database(Context context) {
        // The volatile field is read once into a local, so the common path costs one volatile read
        // and takes no lock.
        NotesDatabase_Impl instance = database;
        if (instance == null) {
            synchronized (AppHelpers.class) {
                // Read again inside the lock because another thread may have built the database
                // between the first check and taking the lock. Without this second check, two
                // instances could be built.
                instance = database;
                if (instance == null) {
                    // The application context keeps the process-wide instance from holding on to
                    // an activity.
                    instance = (NotesDatabase_Impl) Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, NotesDatabase.DATABASE_NAME).build();
                    database = instance;
                }
            }
        }
        return instance;
    }

    public static NotesDatabase_Impl getDatabase(Context context) {
        return database(context);
    }

    // The callers name the DAO getters the other way round: getChecklistDao hands out the notes
    // DAO and getNoteDao the checklists DAO.
    public static NotesDao getChecklistDao(Context context) {
        return database(context).notesDao();
    }

    public static NotesDao notesDao(Context context) {
        return database(context).notesDao();
    }

    public static ChecklistDao getNoteDao(Context context) {
        return database(context).checklistDao();
    }

    public static ChecklistDao getSecondaryDao(Context context) {
        return database(context).checklistDao();
    }

    public static ChecklistDao checklistDao(Context context) {
        return database(context).checklistDao();
    }

    // The reminders DAO
    public static ReminderDao getSettingsDao(Context context) {
        return database(context).reminderDao();
    }

    // Copies a note into the recycle bin (recycle_bin_notes); the caller then deletes it from notes
    public static Object saveNote(Context context, Note note, Continuation continuation) {
        NoteRepository repository = database(context).noteRepository();
        // A note with no id is copied with id 0.
        Long id = note.id;
        RecycleBinNote binNote = new RecycleBinNote(id == null ? 0L : id, note.noteTitle, note.isChecked, note.noteText, note.noteColor, note.images, note.pinned, note.isArchived, note.isFavorite, note.isReminderSet, note.dateCreation, note.dateModification, note.protectionType, note.protectionHash);
        // The true asks Room to run the copy inside a transaction. The returned object may be the
        // coroutine suspension marker rather than a result.
        return CoroutinesRoom.execute(repository.database, true, new TransactionCallable(repository, binNote, 1), continuation);
    }

    // Copies a checklist into the recycle bin (recycleBinChecklists); the caller then deletes it from
    // checklists. The bin keeps the checklist's own id. (H6)
    public static Object saveChecklist(Context context, app.notes.model.Checklist checklist, Continuation continuation) {
        app.notepad.support.RecycleBinChecklistDao binDao = database(context).recycleBinChecklistDao();
        NotesDatabase_Impl db = binDao.database;
        // The insert is compiled and run by hand inside a Room transaction, and try-with-resources
        // closes the statement afterwards.
        return CoroutinesRoom.execute(db, true, () -> {
            try (androidx.sqlite.db.SupportSQLiteStatement statement = db.compileStatement(
                    "INSERT OR REPLACE INTO `recycleBinChecklists` (`id`,`heading`,`isChecked`,`items`,`images`,`checklistColor`,`pinned`,`isFavorite`,`archived`,`isReminderSet`,`dateCreation`,`dateModification`,`protection_type`,`protection_hash`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
                statement.bindLong(1, checklist.id);
                // A null heading is stored as an empty string, so reading the bin row back gives
                // "" rather than null. The protection hash below is handled the same way.
                statement.bindString(2, checklist.heading == null ? "" : checklist.heading);
                // Booleans are bound as 1 or 0, which DeferredCall reads back with != 0.
                statement.bindLong(3, checklist.isChecked ? 1L : 0L);
                // Items and images are stored as text through the bin DAO's converters, the same
                // object DeferredCall uses to decode them on read.
                statement.bindString(4, binDao.converters.fromItems(checklist.items));
                statement.bindString(5, binDao.converters.fromImages(checklist.images));
                statement.bindLong(6, checklist.checklistColor);
                statement.bindLong(7, checklist.pinned ? 1L : 0L);
                statement.bindLong(8, checklist.isFavorite ? 1L : 0L);
                statement.bindLong(9, checklist.isArchived ? 1L : 0L);
                statement.bindLong(10, checklist.isReminderSet ? 1L : 0L);
                statement.bindLong(11, checklist.dateCreation);
                statement.bindLong(12, checklist.dateModification);
                statement.bindLong(13, checklist.protectionType);
                statement.bindString(14, checklist.protectionHash == null ? "" : checklist.protectionHash);
                // OR REPLACE means an existing bin row with the same id is overwritten instead of
                // making the insert fail.
                statement.executeInsert();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    // ---- settings ----

    public static NotepadPreferences getRepository(Context context) {
        // Each call builds a new NotepadPreferences, and the four other settings getters below
        // only delegate here.
        return new NotepadPreferences(context);
    }

    public static NotepadPreferences getSettings(Context context) {
        return getRepository(context);
    }

    public static NotepadPreferences getAppPrefs(Context context) {
        return getRepository(context);
    }

    public static NotepadPreferences getInstance(Context context) {
        return getRepository(context);
    }

    public static NotepadPreferences preferenceStore(Context context) {
        return getRepository(context);
    }

    // "done" once the user has rated the app
    public static String getRating(Context context) {
        String rating = getRepository(context).preferences.getString("notepad_prefs_rating", "");
        // Guards against a stored null, so callers always get a non-null string, which is empty
        // when no rating has been saved.
        return rating == null ? "" : rating;
    }

    // ---- navigation ----

    // Opens the PIN screen, which opens the item (note or checklist) once the PIN is right
    public static Intent passwordIntent(Context context, Long itemId, boolean isChecklist) {
        Intent intent = new Intent();
        intent.setClassName(context, "com.brivelix.notepad.ui.passwords.PasswordActivity");
        // A null id is sent as -1.
        intent.putExtra("ItemIdExtra", itemId == null ? -1L : itemId);
        intent.putExtra("OPEN_FOR_CHECKLIST", isChecklist);
        // PasswordActivity reads the item only from intents that carry this key
        intent.putExtra("COME_FROM_NOTIFICATION", false);
        return intent;
    }

    // The Android permission behind one of the app's permission codes
    public static String getPermissionName(Context context, int code) {
        // Codes not listed yield an empty string rather than a permission name.
        switch (code) {
            case 1:
                return Manifest.permission.READ_EXTERNAL_STORAGE;
            case 3:
                return Manifest.permission.CAMERA;
            case 17:
                return Manifest.permission.POST_NOTIFICATIONS;
            case 18:
                return Manifest.permission.READ_MEDIA_IMAGES;
            default:
                return "";
        }
    }

    // ---- messages ----

    public static void showToast(int duration, Activity activity, String message) {
        Toast.makeText(activity, message, duration).show();
    }

    // Safe to call from a background thread
    public static void showToastOnMainThread(int duration, Activity activity, String message) {
        // On the main thread the toast is shown at once. From any other thread it is posted to the
        // main looper and shown later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(duration, activity, message);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToast(duration, activity, message));
        }
    }

    public static void showErrorToast(Activity activity, Exception error) {
        String message = error.getMessage();
        // An exception without a message falls back to its toString, so the toast is never handed
        // null.
        showToastOnMainThread(Toast.LENGTH_LONG, activity, message == null ? error.toString() : message);
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    // ---- text and files ----

    // Notes keep their formatting as HTML text
    public static SpannableString parseStyledText(Context context, String html) {
        // A null input is parsed as an empty string, giving an empty SpannableString.
        return new SpannableString(HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    public static String formatDate(Context context, long millis) {
        // A new SimpleDateFormat is made per call, so concurrent calls share no formatter state.
        // It shows day, short month name and four-digit year in the default locale.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatDateLong(Context context, long millis) {
        // Adds the time on a 12-hour clock with an AM/PM marker.
        return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(millis));
    }

    public static String formatEditedDate(Context context, long millis) {
        return formatDateLong(context, millis);
    }

    // Writes the image as PNG into the app's files folder; the path, or null when writing failed
    public static String saveBitmap(Context context, Bitmap bitmap, String fileName) {
        // An existing file with the same name is overwritten, since FileOutputStream truncates it.
        File file = new File(context.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            // Only an IOException from opening, writing or closing the stream is caught; other
            // exceptions reach the caller.
            return null;
        }
    }
}
