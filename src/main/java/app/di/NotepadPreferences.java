package app.di;

/* Left out with sendSession below:
import app.notepad.callbacks.ServiceDispatcher;
*/

import app.notes.model.ItemBuilder;

/* Left out with markItemsChanged below:
import calendar.CalendarDay;
*/

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;

/* Left out with the library branches below that use them:
import u4.F_2;

import v0.L_2;
import v0.T_2;
import v0.a_2;
import v0.c0_2;
*/

public final class NotepadPreferences implements t0.c_2 {
    public final Object source;

    public NotepadPreferences(Object obj) {
        this.source = obj;
    }

    /* Left out: RecyclerView internals merged here by R8; they use members that are package-private in androidx.recyclerview.widget, so they cannot compile outside that package.
    public void dispatchUpdate(a_2 update) {
        int i = update.a;
        RecyclerView recyclerView = (RecyclerView) this.source;
        if (i == 1) {
            recyclerView.D.c0(update.b, update.d);
            return;
        }
        if (i == 2) {
            recyclerView.D.f0(update.b, update.d);
            return;
        }
        if (i == 4) {
            recyclerView.D.g0(update.b, update.d);
        } else {
            if (i != 8) {
                return;
            }
            recyclerView.D.e0(update.b, update.d);
        }
    }

    public c0_2 findViewHolderForPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.v.i();
        c0_2 candidate = null;
        for (int index = 0; index < childCount; index++) {
            c0_2 holder = RecyclerView.N(recyclerView.v.h(index));
            if (holder != null && !holder.k() && holder.c == i) {
                if (!((ArrayList) recyclerView.v.e).contains(holder.a)) {
                    return holder;
                }
                candidate = holder;
            }
        }
        if (candidate == null) {
            return null;
        }
        if (!((ArrayList) recyclerView.v.e).contains(candidate.a)) {
            return candidate;
        }
        if (RecyclerView.R0) {
            Log.d("RecyclerView", "assuming view holder cannot be find because it is hidden");
        }
        return null;
    }
    */

    public boolean isMoveCheckedItemsAtBottom() {
        return ((SharedPreferences) this.source).getBoolean("notepad_prefs_moveCheckedItemsAtBottom", false);
    }

    public ItemBuilder getSortingType() {
        String string = ((SharedPreferences) this.source).getString("notepad_prefs_sortingType", "NameAZ");
        if (string != null) {
            return ItemBuilder.valueOf(string);
        }
        return null;
    }

    public boolean isPasswordEnabled() {
        return ((SharedPreferences) this.source).getBoolean("notepad_prefs_enablePassword", false);
    }

    public boolean isPasswordSet() {
        return ((SharedPreferences) this.source).getBoolean("notepad_prefs_isPasswordSet", false);
    }

    /* Left out: Firebase Sessions' event sender merged here by R8; firebase-sessions is not on the class path (not a dependency of the messaging library).
    public void sendSession(F_2 sessionEvent) {
        R1.f_2 factory = (R1.f_2) ((f4.b_2) this.source).get();
        R1.c_2 encoding = new R1.c_2("json");
        u4.k_2 transformer = new u4.k_2(this);
        ((U1.p_2) factory).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
                .b(new R1.a_2(sessionEvent, R1.d_2.DEFAULT, null), new ServiceDispatcher(21));
    }
    */

    /* Left out: RecyclerView internals merged here by R8; they use members that are package-private in androidx.recyclerview.widget, so they cannot compile outside that package.
    public void markItemsChanged(int start, int count, CalendarDay payload) {
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.v.i();
        int end = start + count;
        for (int index = 0; index < childCount; index++) {
            View view = recyclerView.v.h(index);
            c0_2 holder = RecyclerView.N(view);
            if (holder != null && !holder.r()) {
                int position = holder.c;
                if (position >= start && position < end) {
                    holder.a(2);
                    if (payload == null) {
                        holder.a(1024);
                    } else if ((holder.j & 1024) == 0) {
                        if (holder.k == null) {
                            ArrayList payloads = new ArrayList();
                            holder.k = payloads;
                            holder.l = Collections.unmodifiableList(payloads);
                        }
                        holder.k.add(payload);
                    }
                    ((L_2) view.getLayoutParams()).c = true;
                }
            }
        }
        T_2 recycler = recyclerView.s;
        ArrayList cached = recycler.c;
        for (int index = cached.size() - 1; index >= 0; index--) {
            c0_2 holder = (c0_2) cached.get(index);
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position < end) {
                    holder.a(2);
                    recycler.g(index);
                }
            }
        }
        recyclerView.B0 = true;
    }
    */

    @Override
    public void i(int i, Serializable serializable) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.source).setResultCode(i);
    }

    /* Left out: RecyclerView internals merged here by R8; they use members that are package-private in androidx.recyclerview.widget, so they cannot compile outside that package.
    public void offsetPositionsForInsert(int i, int count) {
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.v.i();
        for (int index = 0; index < childCount; index++) {
            c0_2 holder = RecyclerView.N(recyclerView.v.h(index));
            if (holder != null && !holder.r() && holder.c >= i) {
                if (RecyclerView.R0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert attached child " + index + " holder " + holder + " now at position " + (holder.c + count));
                }
                holder.o(count, false);
                recyclerView.x0.f = true;
            }
        }
        ArrayList cached = recyclerView.s.c;
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            c0_2 holder = (c0_2) cached.get(index);
            if (holder != null && holder.c >= i) {
                if (RecyclerView.R0) {
                    Log.d("RecyclerView", "offsetPositionRecordsForInsert cached " + index + " holder " + holder + " now at position " + (holder.c + count));
                }
                holder.o(count, false);
            }
        }
        recyclerView.requestLayout();
        recyclerView.A0 = true;
    }

    public void offsetPositionsForMove(int from, int to) {
        int start;
        int end;
        int inc;
        RecyclerView recyclerView = (RecyclerView) this.source;
        int childCount = recyclerView.v.i();
        if (from < to) {
            start = from;
            end = to;
            inc = -1;
        } else {
            start = to;
            end = from;
            inc = 1;
        }
        for (int index = 0; index < childCount; index++) {
            c0_2 holder = RecyclerView.N(recyclerView.v.h(index));
            if (holder != null) {
                int position = holder.c;
                if (position >= start && position <= end) {
                    if (RecyclerView.R0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove attached child " + index + " holder " + holder);
                    }
                    if (holder.c == from) {
                        holder.o(to - from, false);
                    } else {
                        holder.o(inc, false);
                    }
                    recyclerView.x0.f = true;
                }
            }
        }
        T_2 recycler = recyclerView.s;
        int cachedStart;
        int cachedEnd;
        int cachedInc;
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
            cachedInc = -1;
        } else {
            cachedStart = to;
            cachedEnd = from;
            cachedInc = 1;
        }
        ArrayList cached = recycler.c;
        int size = cached.size();
        for (int index = 0; index < size; index++) {
            c0_2 holder = (c0_2) cached.get(index);
            if (holder != null) {
                int position = holder.c;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        holder.o(to - from, false);
                    } else {
                        holder.o(cachedInc, false);
                    }
                    if (RecyclerView.R0) {
                        Log.d("RecyclerView", "offsetPositionRecordsForMove cached child " + index + " holder " + holder);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.A0 = true;
    }
    */

    public void setDefaultNoteColor(int i) {
        ((SharedPreferences) this.source).edit().putInt("notepad_prefs_defaultNoteColor", i).apply();
    }

    @Override
    public void m() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    public void setPasswordSet() {
        ((SharedPreferences) this.source).edit().putBoolean("notepad_prefs_isPasswordSet", true).apply();
    }

    public void setUserSavedPassword(String str) {
        ((SharedPreferences) this.source).edit().putString("notepad_prefs_userSavedPassword", str).apply();
    }

    public void setSecurityQuestionAnswer(String str) {
        ((SharedPreferences) this.source).edit().putString("notepad_prefs_userSecurityQuestionAnswer", str).apply();
    }

    public void setSecurityQuestionIndex(int i) {
        ((SharedPreferences) this.source).edit().putInt("notepad_prefs_userSecurityQuestionIndex", i).apply();
    }

    /* Left out: the Play In-App Update library's internal component wiring merged here by R8; those classes are obfuscated internals, not public API.
    public NotepadPreferences(B2.M1_2 module) {
        p3.g_2 moduleProvider = new p3.g_2(module);
        q3.c_2 innerProvider = q3.b_2.b(new p3.d_2(moduleProvider, 1));
        q3.c_2 combinedProvider = q3.b_2.b(new W0.e_2(moduleProvider, innerProvider, 14, false));
        q3.c_2 baseProvider = q3.b_2.b(new p3.d_2(moduleProvider, 0));
        q3.c_2 managerProvider = q3.b_2.b(new W0.m_2(combinedProvider, baseProvider, moduleProvider, 24));
        this.source = q3.b_2.b(new p3.f_2(managerProvider));
    }
    */

    public NotepadPreferences(Context context) {
        this.source = context.getSharedPreferences("Prefs", 0);
        this.preferences = (SharedPreferences) this.source;
        this.prefs = this.preferences;
    }

    // The app's preferences (the Context constructor); callers reach them under both names
    public SharedPreferences preferences;
    public SharedPreferences prefs;

    // The settings under the names their callers use

    // Sort order of the lists (notepad_prefs_sortingType)
    public ItemBuilder getItemBuilder() {
        return getSortingType();
    }

    public ItemBuilder getSortType() {
        return getSortingType();
    }

    // The app lock switch in settings (notepad_prefs_enablePassword)
    public boolean isLockEnabled() {
        return isPasswordEnabled();
    }

    public boolean isEnabled() {
        return isPasswordEnabled();
    }

    public boolean isPrimarySwitchOn() {
        return isPasswordEnabled();
    }

    // A PIN has been set up (notepad_prefs_isPasswordSet)
    public boolean hasPassword() {
        return isPasswordSet();
    }

    // Changing the PIN is offered only once one exists
    public boolean isFeatureAvailable() {
        return isPasswordSet();
    }

    // "Move checked items to the bottom" (notepad_prefs_moveCheckedItemsAtBottom)
    public boolean separatePinned() {
        return isMoveCheckedItemsAtBottom();
    }

    public boolean isPremium() {
        return isMoveCheckedItemsAtBottom();
    }

    public boolean isSecondarySwitchOn() {
        return isMoveCheckedItemsAtBottom();
    }

    // Default colour of new notes (notepad_prefs_defaultNoteColor, a colour resource id)
    public void logEvent(int colorRes) {
        setDefaultNoteColor(colorRes);
    }

    // PIN setup: the PIN, the chosen security question and its answer, then save() marks it set
    public void setPassword(String password) {
        setUserSavedPassword(password);
    }

    public void setQuestionIndex(int index) {
        setSecurityQuestionIndex(index);
    }

    public void setAnswer(String answer) {
        setSecurityQuestionAnswer(answer);
    }

    public void setSecurityAnswer(String answer) {
        setSecurityQuestionAnswer(answer);
    }

    public void setSecurityQuestion(String question) {
        ((SharedPreferences) this.source).edit().putString("notepad_prefs_userSecurityQuestion", question).apply();
    }

    public void save() {
        setPasswordSet();
    }
}
