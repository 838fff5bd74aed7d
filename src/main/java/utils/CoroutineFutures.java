package utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.notes.model.ColorPreferenceModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Shared app helpers: the note colour list (order and names, used by "sort by colour" and the
 * colour pickers), the security questions of the PIN lock, and small threading helpers.
 */
public final class CoroutineFutures {
    private static final String COLOR_LIST_KEY = "notepad_prefs_colorList";

    private CoroutineFutures() {
    }

    // ---- note colours ----

    // The five note colours (R.color ids of the colour and its solid accent) in their default order
    private static ArrayList defaultColors() {
        ArrayList colors = new ArrayList();
        colors.add(new ColorPreferenceModel(2131034175, 2131034176, "White"));
        colors.add(new ColorPreferenceModel(2131034229, 2131034230, "Blue"));
        colors.add(new ColorPreferenceModel(2131034886, 2131034887, "Green"));
        colors.add(new ColorPreferenceModel(2131034890, 2131034891, "Pink"));
        colors.add(new ColorPreferenceModel(2131034929, 2131034930, "Yellow"));
        return colors;
    }

    // The colour list as the user ordered and named it in settings
    public static ArrayList loadColorPreferences(Context context) {
        String json = context.getSharedPreferences("Prefs", 0).getString(COLOR_LIST_KEY, null);
        if (json == null) {
            return defaultColors();
        }
        List<ColorPreferenceModel> saved = new Gson().fromJson(json, new TypeToken<List<ColorPreferenceModel>>() {
        }.getType());
        return saved == null || saved.isEmpty() ? defaultColors() : new ArrayList(saved);
    }

    public static ArrayList loadColors(Context context) {
        return loadColorPreferences(context);
    }

    // Stores the edited order and names
    public static void saveColors(Context context, List colors) {
        SharedPreferences prefs = context.getSharedPreferences("Prefs", 0);
        prefs.edit().putString(COLOR_LIST_KEY, new Gson().toJson(colors)).apply();
    }

    // ---- PIN lock ----

    // The questions offered for recovering a forgotten PIN; the chosen index is stored
    public static ArrayList getSecurityQuestions() {
        ArrayList questions = new ArrayList();
        questions.add("What is the name of your first pet?");
        questions.add("In which city were you born?");
        questions.add("What was the name of your first school?");
        questions.add("What is your favourite food?");
        questions.add("What is the first name of your best friend?");
        return questions;
    }

    // The security questions, as the three PIN screens call it (their picker and forgot-PIN dialog index into it)
    public static ArrayList newArrayList() {
        return getSecurityQuestions();
    }

    // ---- app state and threads ----

    // True while the app's process is in the foreground (one of its screens is shown)
    public static boolean isAppRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(context.getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    // Runs the task now, on the calling thread; its exceptions reach the caller
    public static void launch(Runnable task) {
        task.run();
    }

    public static void runOnMainThread(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            new Handler(Looper.getMainLooper()).post(block::invoke);
        }
    }

    // Start of the given day in the device's time zone
    public static long toEpochMillis(LocalDate date) {
        return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    // Hilt's view-model factory for an activity
    public static ViewModelProvider.Factory createSavedStateFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegate);
    }
}
