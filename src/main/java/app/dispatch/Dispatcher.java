package app.dispatch;

import views.ViewAnimations;

import app.binding.DialogLayoutBinding;
/* Left out: imports of the library code left out below (see the notes there).
import app.binding.InjektViewModelProvider;
import app.binding.NoteItemBinding;
import app.binding.ViewBindings;
*/

import app.calendar.AppCalendarFragment;
import app.calendar.CalendarDayViewHolder;
import app.calendar.CalendarFragment;
import app.calendar.DayCountUpdater;
import app.calendar.DayViewHolder;

/* Left out: imports of the library code left out below (see the notes there).
import app.clip.ClipContentCompat;
*/

import app.content.ContentInfoProvider;
/* Left out: imports of the library code left out below (see the notes there).
import app.content.ContentWrapper;
import app.content.Fade;
*/

import app.coroutines.CoroutineFutures;

import app.cursor.CursorColumns;

/* Left out: imports of the library code left out below (see the notes there).
import app.delegate.PanelState;
import app.delegate.WindowDelegate;

import app.home.HomeBinding;

import app.host.ViewHost;

import app.io.FileUtils;

import app.json.TypeAdapter;

import app.legacy.LegacyViewWrapper;
*/

import app.menu.MenuPresenterListener;
/* Left out: imports of the library code left out below (see the notes there).
import app.menu.MenuTree;
*/

/* Left out: imports of the library code left out below (see the notes there).
import app.net.EditNoteClickListener;
import app.net.EventLogger;
*/
import app.net.MenuCallback;
import app.net.PageClickListener;
/* Left out: imports of the library code left out below (see the notes there).
import app.net.ResponseHandler;

import app.network.StateChange;
*/

import app.notepad.callbacks.PlatformBuilders;

import app.recent.RecentAdapter3;

import app.select.DragSelectListener;

/* Left out: imports of the library code left out below (see the notes there).
import app.session.RequestManager;
import app.session.ResponseCallback;
*/
import app.session.ResponseListener;

import app.state.StateListener;

import app.tasks.CompletionListener;
/* Left out: imports of the library code left out below (see the notes there).
import app.tasks.CompletionResult;
*/

import app.transition.ManagedTransitionListener;

import app.uri.UriReceiver;

import app.util.ColorUtils;
/* Left out: imports of the library code left out below (see the notes there).
import app.util.Errors;
*/

import app.widget.WidgetListener;

import calendar.CalendarDay;
import calendar.DayType;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Y_2;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

import x5.h;
import com.brivelix.notepad.R;

/**
 * Shared callback whose behaviour and the type of {@link #target} depend on {@link #kind}.
 */
public final class Dispatcher
        implements
        StateListener,
        MenuCallback,
        PageClickListener,
        DragSelectListener,
        UriReceiver,
        ManagedTransitionListener,
        ContentInfoProvider,
        MenuPresenterListener,
        CompletionListener,
        ResponseListener,
        WidgetListener {
    public static volatile Dispatcher instance;
    public int kind;
    public Object target;

    public Dispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns normally for an empty list. Otherwise it throws on the first element, so the body
     * runs at most once.
     */
/* Left out: library code (R8 merged into this class AppCompat menu and panel callbacks, ViewPager2, ContentInfoCompat and WindowInsetsControllerCompat builders, the ViewModelProvider key, Gson, Crashlytics settings and Play/Firebase listeners); it reads members and classes that are not public in those libraries. No app code builds these kinds (the app builds 6, 7 and 8).
    public static void failIfNotEmpty(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            throw Errors.unexpectedElement(it);
        }
    }
*/

    /**
     * Code 0 counts as success and re-dispatches the manager's current status. Any other code goes
     * to the callback, and is dropped when no callback is set.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public void onStateChanged(StateChange stateChange) {

        final boolean isSuccess =
                stateChange.code == 0;

        final RequestManager requestSync = (RequestManager) target;


        if (isSuccess) {
            requestSync.dispatch(null, requestSync.getStatus());
            return;
        }
        final ResponseCallback requestCallback = requestSync.callback;
        if (requestCallback == null) {
            return;
        }
        requestCallback.onResponse(stateChange);

    }
*/

    /**
     * view must be a ViewPager2. The index is read from that view but applied to the binding's
     * pager, and on the first page it is -1. The click is always consumed.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public boolean onPrevPageClick(View view) {
        int prevSelectedPosition = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 page = (ViewPager2) ((NoteItemBinding) target).pager;
        if (page.H) {
            page.c(prevSelectedPosition, true);
        }
        return true;
    }
*/

    /**
     * A submenu is mapped to its root menu's panel. That panel is notified and then closed with
     * true, whatever allMenusAreClosing says. A root menu passes the flag through.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public void onMenuClosed(MenuTree menu, boolean allMenusAreClosing) {
        int subMenu = 1;
        MenuTree rootMenu = menu.getRootMenu();
        if (rootMenu == menu) {
            subMenu = 0;
        }

        final MenuTree panelMenu = subMenu != 0 ? rootMenu : menu;

        WindowDelegate delegate = (WindowDelegate) target;

        PanelState[] panels = delegate.panels;

        PanelState selected = null;
        if (panels != null) {
            for (PanelState panel : panels) {

                // A null panels array and null slots are skipped. With no matching panel, nothing
                // is closed.
                if (panel == null || panel.menu != panelMenu) continue;
                selected = panel;
                break;
            }
        }
        if (selected != null) {
            if (subMenu != 0) {
                delegate.notifyPanelClosed(selected.featureId, selected, rootMenu);

                delegate.closePanel(selected, true);
            } else {
                delegate.closePanel(selected, allMenusAreClosing);
            }
        }

    }
*/

    /**
     * This method and setExtras, setUri and setFlags require target to be a ContentInfo.Builder,
     * as the ClipData constructor (kind 13) sets it.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public Fade buildContentInfo() {
        return new Fade(new DialogLayoutBinding(((ContentInfo.Builder) target).build()));

    }
*/

    /**
     * Kind 7 expects a CalendarDayViewHolder and a CalendarFragment target. Every other kind
     * expects a DayViewHolder and an AppCalendarFragment. createViewHolder splits the same way.
     */
    @Override
    public void bindViewHolder(CoroutineFutures yearMonthLabelBinding, Object calendarDay) {
        switch (this.kind) {
            case 7 :
                CalendarDayViewHolder calendarDayViewHolder = (CalendarDayViewHolder) yearMonthLabelBinding;
                CalendarDay calendarDay2 = (CalendarDay) calendarDay;
                h.e(calendarDayViewHolder, "container");
                h.e(calendarDay2, "data");
                calendarDayViewHolder.day = calendarDay2;
                TextView textView = calendarDayViewHolder.dayText;
                // Text and icon are reset first so an earlier bind of this holder leaves nothing
                // behind. The icon comes back only when a count applies.
                ViewAnimations.show(textView);
                ImageView imageView = calendarDayViewHolder.dayIcon;
                ViewAnimations.hide(imageView);
                LocalDate localDate = calendarDay2.date;
                Log.i("CalenderTag", "bind Day: currentDate: ".concat(String.valueOf(localDate)));


                CalendarFragment calFrag = (CalendarFragment) target;
                DayCountUpdater updater = new DayCountUpdater(calFrag, calendarDay2, imageView);
                CoroutineFutures.register(updater);

                textView.setText(String.valueOf(localDate.getDayOfMonth()));
                DayType dayType = DayType.MonthDate;
                DayType dayType2 = calendarDay2.position;
                if (dayType2 == dayType) {
                    textView.setTextColor(ColorUtils.getColor(calFrag.O(), R.color.textColor));
                } else {
                    textView.setTextColor(ColorUtils.getColor(calFrag.O(), R.color.secondaryTextColor));
                }
                // Today overrides the month colour with -1, opaque white, on the today circle. It
                // is checked before selectedDate, so a selected today keeps the today look.
                if (h.a(calFrag.today, localDate)) {
                    textView.setTextColor(-1);
                    textView.setBackgroundResource(R.drawable.today_btn_circle_background);
                } else if (localDate.equals(calFrag.selectedDate)) {
                    textView.setBackgroundResource(R.drawable.cricle_item_stroke_selected_background);
                } else {
                    // Clears any highlight left from an earlier date bound to this holder.
                    textView.setBackground(null);
                }
                break;
            /* Left out: the day cells of AppCalendarFragment (kind 8). That fragment binds its days through
               binders.DayBinder now, and these lines disagree with the app's classes: they build a DayViewHolder
               from an AppCalendarFragment and give it a calendar.CalendarDay, while DayViewHolder takes a
               CalendarFragment and holds an H4.CalendarDay; AppCalendarFragment has no dayCounts or m().
            default :
                DayViewHolder dayViewHolder = (DayViewHolder) yearMonthLabelBinding;
                CalendarDay calendarDay3 = (CalendarDay) calendarDay;
                h.e(dayViewHolder, "container");
                h.e(calendarDay3, "data");
                dayViewHolder.day = calendarDay3;
                TextView textView2 = dayViewHolder.dayText;
                ViewAnimations.show(textView2);
                ImageView imageView2 = dayViewHolder.dayIcon;
                ViewAnimations.hide(imageView2);
                LocalDate localDate2 = calendarDay3.date;
                Log.i("CalenderTag", "bind Day: currentDate: ".concat(String.valueOf(localDate2)));
                h.e(localDate2, "date");
                // Dates missing from dayCounts count as 0 and get no badge.
                int intValue = ((Number) ((AppCalendarFragment) target).dayCounts.getOrDefault(localDate2, 0)).intValue();
                if (intValue > 0) {
                    ViewAnimations.show(imageView2);
                    imageView2.setImageDrawable(((AppCalendarFragment) target).createBadgeDrawable(intValue));
                }
                textView2.setText(String.valueOf(localDate2.getDayOfMonth()));
                DayType dayType3 = DayType.MonthDate;
                DayType dayType4 = calendarDay3.position;
                if (dayType4 == dayType3) {
                    textView2.setTextColor(((AppCalendarFragment) target).m().getColor(R.color.textColor));
                } else {
                    textView2.setTextColor(((AppCalendarFragment) target).m().getColor(R.color.secondaryTextColor));
                }
                if (h.a(((AppCalendarFragment) target).today, localDate2)) {
                    textView2.setTextColor(-1);
                    textView2.setBackgroundResource(R.drawable.today_btn_circle_background);
                } else if (localDate2.equals(((AppCalendarFragment) target).selectedDate)) {
                    textView2.setBackgroundResource(R.drawable.cricle_item_stroke_selected_background);
                } else {
                    textView2.setBackground(null);
                }
                break;
            */
            default :
                throw new UnsupportedOperationException("Dispatcher kind " + this.kind + " binds no day cells");
        }
    }

/* (library code, see the note above failIfNotEmpty)
    @Override
    public void setExtras(Bundle bundle) {
        PlatformBuilders.setContentExtras((ContentInfo.Builder) target, bundle);
    }
*/

    /**
     * Only the root menu is forwarded, and only while an action bar is present and the delegate is
     * not destroyed.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public boolean onMenuOpened(MenuTree menu) {
        if (menu == menu.getRootMenu()) {
            WindowDelegate delegate = (WindowDelegate) target;
            if (delegate.hasActionBar) {
                Window.Callback callback = delegate.window.getCallback();
                if (callback != null && !delegate.isDestroyed) {
                    callback.onMenuOpened(108, menu);
                }
            }
        }
        return true;
    }
*/

    /**
     * Only an empty str is accepted. It is logged as "_err" with origin "auto" and the current
     * time. Any non-empty value throws.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public void logErrorEvent(String str, String str2, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(str);
        EventLogger eventLogger = (EventLogger) target;
        if (isEmpty) {
            ((EditNoteClickListener) eventLogger.client).analytics.getClass();
            eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
            return;
        }
        ((EditNoteClickListener) eventLogger.client).getClass();
        throw new IllegalStateException("Unexpected call on client side");
    }

    @Override
    public void setUri(Uri uri) {
        PlatformBuilders.setContentLinkUri((ContentInfo.Builder) target, uri);
    }

    @Override
    public void handleResponse(String str, int i2, IOException iOException,
                               byte[] bArr, Map map) {
        ((ResponseHandler) target).handle(str, i2, iOException, bArr, map);
    }

    @Override
    public void setFlags(int i2) {
        PlatformBuilders.setContentFlags((ContentInfo.Builder) target, i2);
    }
*/

    /**
     * When this returns, indices from startSel to selection are selected. Indices that earlier
     * calls may have selected outside that span, reaching to endSel or prevSel, are cleared.
     */
    @Override
    public void selectRange(int selection, int startSel, int endSel, int prevSel) {
        RecentAdapter3 adapter = (RecentAdapter3) target;
        // Negative bounds clamp to 0, so fromSel is never negative.
        if (startSel <= 0) {
            startSel = 0;
        }
        int fromSel;
        if (endSel > 0) {
            fromSel = endSel;
        } else {
            fromSel = 0;
        }
        if (selection == startSel) {
            B5.a_2 range = new B5.c_2(fromSel, prevSel, 1);
            // Indices are collected first and cleared afterwards. selection is skipped, so the
            // item at selection keeps its state.
            List<Number> deselected = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                Number index = (Number) iterator.next();
                if (index.intValue() != selection) {
                    deselected.add(index);
                }
            }
            for (Number selectedIndex : deselected) {
                adapter.setSelected(selectedIndex.intValue(), false, true);
            }
        } else if (startSel < selection) {
            if (startSel <= selection) {
                int selectedIndex = startSel;
                // Test-then-increment makes the loop inclusive and stops on equality, so it cannot
                // overflow at Integer.MAX_VALUE. Example: startSel 2 and selection 5 select 2, 3,
                // 4 and 5.
                while (true) {
                    adapter.setSelected(selectedIndex, true, true);
                    if (selectedIndex == selection) {
                        break;
                    }
                    selectedIndex++;
                }
            }
            if (fromSel > -1 && fromSel < startSel) {
                B5.a_2 range = CursorColumns.rangeBetween(fromSel, startSel);
                List<Number> deselected = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    Number index = (Number) iterator.next();
                    if (index.intValue() != selection) {
                        deselected.add(index);
                    }
                }
                for (Number selectedIndex : deselected) {
                    adapter.setSelected(selectedIndex.intValue(), false, true);
                }
            }
            // Clears what lies past selection up to prevSel. Example: startSel 2, selection 5 and
            // prevSel 8 clear 6, 7 and 8.
            if (prevSel > -1) {
                int deselectIndex = selection + 1;
                if (deselectIndex <= prevSel) {
                    while (true) {
                        adapter.setSelected(deselectIndex, false, true);
                        if (deselectIndex == prevSel) {
                            break;
                        }
                        deselectIndex++;
                    }
                }
            }
        } else {
            // Example: startSel 6 and selection 3 select 3 through 6.
            if (selection <= startSel) {
                int selectedIndex = selection;
                while (true) {
                    adapter.setSelected(selectedIndex, true, true);
                    if (selectedIndex == startSel) {
                        break;
                    }
                    selectedIndex++;
                }
            }
            // Clears items after startSel up to prevSel, except selection.
            if (prevSel > -1 && prevSel > startSel) {
                B5.a_2 range = new B5.c_2(startSel + 1, prevSel, 1);
                List<Number> deselected = new ArrayList<>();
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    Number index = (Number) iterator.next();
                    if (index.intValue() != selection) {
                        deselected.add(index);
                    }
                }
                for (Number selectedIndex : deselected) {
                    adapter.setSelected(selectedIndex.intValue(), false, true);
                }
            }
            // Clears from fromSel up to, but not including, selection. Example: fromSel 1 and
            // selection 3 clear 1 and 2.
            if (fromSel > -1) {
                for (int selectedIndex = fromSel; selectedIndex < selection; selectedIndex++) {
                    adapter.setSelected(selectedIndex, false, true);
                }
            }
        }
        // Compares the unclamped endSel, not fromSel.
        if (endSel != prevSel) {
            adapter.dragAnchor = -1;
        }
    }

    @Override
    public CoroutineFutures createViewHolder(View view) {
        switch (this.kind) {
            case 7 :
                h.e(view, "view");
                return new CalendarDayViewHolder((CalendarFragment) target, view);
            /* (AppCalendarFragment day cells, see bindViewHolder)
            default :
                h.e(view, "view");
                return new DayViewHolder((AppCalendarFragment) target, view);
            */
            default :
                throw new UnsupportedOperationException("Dispatcher kind " + this.kind + " makes no day cells");
        }
    }

    /**
     * Builds the key "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus a class name, so the
     * same class always gets the same key. For example, a class with canonical name
     * a.b.MainViewModel gets "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.MainViewModel".
     */
/* (library code, see the note above failIfNotEmpty)
    public ViewModel createViewModel(x5.d_2 classReference) {
        String canonicalName;
        Class cls = classReference.a;
        h.e(cls, "jClass");
        String str = null;
        // Anonymous and local classes leave canonicalName null and end in the
        // IllegalArgumentException below.
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            canonicalName = null;
        } else if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // A primitive component type listed in x5.d_2.c gets that name plus "Array". Any other
            // array gets "kotlin.Array".
            if (!componentType.isPrimitive() || (canonicalName = (String) x5.d_2.c
                    .get(componentType.getName())) == null) {
                canonicalName = "kotlin.Array";
            } else {
                canonicalName = canonicalName.concat("Array");
            }
        } else {
            // A name listed in x5.d_2.c wins over the Java canonical name. getCanonicalName may
            // itself return null, for example for a class nested in a local class, and that also
            // throws below.
            canonicalName = (String) x5.d_2.c.get(cls.getName());
            if (canonicalName == null) {
                canonicalName = cls.getCanonicalName();
            }
        }
        if (canonicalName != null) {
            str = "androidx.lifecycle.ViewModelProvider"
                    + ".DefaultKey:" + canonicalName;
        }
        if (str == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return ((InjektViewModelProvider) target).getViewModel(classReference, str);
    }

    public void refreshView() {
        ((ViewHost) target).controller.refresh();
    }
*/

    @Override
    public void selectPage(int i2) {
        ((RecentAdapter3) target).setSelected(i2, true, true);
    }

/* (library code, see the note above failIfNotEmpty)
    @Override
    public Object createInstance() {
        Constructor constructor = (Constructor) target;

        try {
            // null as the varargs array means no arguments, so only a no-arg constructor works.
            return constructor.newInstance(null);
        } catch (InstantiationException e) {
            throw new RuntimeException(
                    "Failed to invoke constructor '" + D4.c_2.b(constructor)
                            + "' with no args", e);
        } catch (InvocationTargetException e) {
            // Rethrows with the constructor's own exception as the cause, not the reflection
            // wrapper.
            throw new RuntimeException(
                    "Failed to invoke constructor '" + D4.c_2.b(constructor) +
                            "' with no args",
                    e.getCause());
        } catch (IllegalAccessException e) {
            ViewBindings viewBindings = D4.c_2.a;
            throw new RuntimeException(
                    "Unexpected IllegalAccessException occurred (Gson 2.11.0). " +
                            "Certain ReflectionAccessFilter features require Java >= 9 to work correctly." +
                            " If you are not using ReflectionAccessFilter," +
                            " report this to the Gson maintainers.", e);
        }



    }

    public void putTypeAdapter(Class cls, TypeAdapter adapter) {
        ((HashMap) this.target).put(cls, adapter);
    }
*/

    /**
     * Returns null when the file is missing or when reading or parsing fails. Failures are logged,
     * never thrown.
     */
/* (library code, see the note above failIfNotEmpty)
    public JSONObject readCachedSettings() {
        // 3 and 2 are Log.DEBUG and Log.VERBOSE.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fileInputStream = null;
        JSONObject jSONObject = null;
        try {
            File settingsFile = (File) target;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fileInputStream = new FileInputStream(settingsFile);
            jSONObject = new JSONObject(FileUtils.readFully(fileInputStream));
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // Runs on every path, including the early return for a missing file, when the stream
            // is still null.
            FileUtils.closeSafely(fileInputStream,
                    "Error while closing settings cache file.");
        }
        return jSONObject;
    }
*/

    /**
     * Counts down once per call whatever the result, so calls must match the latch's count.
     */
/* (library code, see the note above failIfNotEmpty)
    @Override
    public void releaseLatch(CompletionResult result) {
        ((CountDownLatch) target).countDown();
    }
*/

    /**
     * Leaves target null, so every method that casts target fails until it is set.
     */
    public Dispatcher( int kind , boolean man) {
        this.kind = kind;
    }

    /**
     * Kind 19 gets the HashMap that putTypeAdapter writes into. Every other kind gets a HashSet.
     */
    public Dispatcher(int kind) {
        this.kind = kind;

        switch (kind) {

            case 19 :
                target = new HashMap();
                break;

            default :
                target = new HashSet();

        }
    }

/* (library code, see the note above failIfNotEmpty)
    public Dispatcher( HomeBinding make) {
        this.kind = 15;
        target = new File((File) make.filesDir, "com.crashlytics.settings.json");
    }
*/

    /**
     * Below API 30 the view goes into a LegacyViewWrapper. From 30 on it goes into a
     * ContentWrapper that also keeps the view in its field.
     */
/* (library code, see the note above failIfNotEmpty)
    public Dispatcher( View view) {

        this.kind = 14;

        if (Build.VERSION.SDK_INT < 30) {
            LegacyViewWrapper wrapper =
                    new LegacyViewWrapper(13, view);
            target = wrapper;

        } else {
            ContentWrapper sdk30Wrapper =
                    new ContentWrapper(13, view);
            sdk30Wrapper.view = view;
            target = sdk30Wrapper;
        }

    }

    public Dispatcher(ViewModelStore store, Y_2 factory) {
        this(store, factory, m0.a_2.b);
    }
*/

    /**
     * factory is passed on without the h.e check that store and defaultCreationExtras get.
     */
/* (library code, see the note above failIfNotEmpty)
    public Dispatcher(ViewModelStore store, Y_2 factory, m0.b_2 defaultCreationExtras) {
     kind = 20;
        h.e(store, "store");
        h.e(defaultCreationExtras, "defaultCreationExtras");
        target =
                new InjektViewModelProvider(store, factory, defaultCreationExtras);

    }
*/

    /**
     * The wrapper gets no view, only the controller.
     */
/* (library code, see the note above failIfNotEmpty)
    public Dispatcher(WindowInsetsController windowInsetsController) {
        this.kind = 14;

        ContentWrapper surfaceViewWrapper =
                new ContentWrapper(13, null);

        surfaceViewWrapper.controller = windowInsetsController;
        target = surfaceViewWrapper;

    }

    public Dispatcher(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.kind = 16;


        if (Build.VERSION.SDK_INT >= 25) {
            target = new ClipContentCompat(uri, clipDescription, uri2);
        } else {
            target = new InjektViewModelProvider(uri, clipDescription, uri2, 7);
        }

    }

    public Dispatcher(ClipData clipData, int flags) {
        super();
        this.kind = 13;

        ContentInfo.Builder builder =
                PlatformBuilders.createContentInfoBuilder(clipData, flags);

        target = builder;
    }
*/

}
