/*
 * Builds and drives a month calendar screen. onCreateView inflates the layout, looks up each
 * required child view by id and stores them in binding, and onViewCreated depends on that binding
 * being set. onViewCreated sets the calendar range, scrolls to the current month, attaches the
 * scroll listener and the day and header binders, connects two AppViewModel data sources, and
 * wires the previous and next buttons. refreshData merges primaryItems and secondaryItems into
 * allItems only when isViewCreated and isDataReady are both true, then hands a CalendarDataLoader
 * to the main thread.
 */
package app.calendar;

import app.dispatch.Dispatcher;
import app.notepad.callbacks.FunctionObserver;
import base.CoroutineFutures;
import common.ViewFinder;
import databinding.FragmentCalendarBinding;
import runtime.ClassToken;
import runtime.ClassTokens;
import runtime.Intrinsics;
import support.LazyDelegate;
import viewowner.ViewLifecycleHolder;
import weekdays.DayOfWeekUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.B_2;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.kizitonwose.calendar.view.CalendarView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CalendarFragment  extends ComponentFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Static, so one value is shared by every instance; it is read from the clock when the class
     * is initialized, not when a fragment is created.
     */
    public static long startTimeMillis = System.currentTimeMillis();

    /**
     * Starts null, meaning no date is selected until something assigns one.
     */
    public LocalDate selectedDate;

    /**
     * Null until onCreateView succeeds; every read below checks for null and throws, so
     * onViewCreated must run after onCreateView.
     */
    public FragmentCalendarBinding binding;

    /**
     * Together with isDataReady, this gates refreshData: both must be true before allItems is
     * rebuilt.
     */
    public boolean isViewCreated;

    public boolean isDataReady;

    /**
     * Built with the AppViewModel class token and CalendarDataLoader instances in modes 1, 3 and
     * 2; onViewCreated casts getValue() to AppViewModel to reach itemsData and otherItemsData.
     */
    public final LazyDelegate viewModelLazy;

    public final ArrayList secondaryItems;

    public final ArrayList primaryItems;

    /**
     * Rebuilt by refreshData as primaryItems followed by secondaryItems.
     */
    public final ArrayList allItems;

    /**
     * Captured once in the constructor, so it keeps the creation day even if the fragment outlives
     * that day.
     */
    public final LocalDate today;

    /**
     * Date-to-count map; DayCountUpdater reads it with a default of 0, so a missing date counts as
     * having no entries.
     */
    public Map eventCounts;

    public CalendarFragment() {
        super();
        ClassToken viewModelClass = ClassTokens.of(AppViewModel.class);
        viewModelLazy = new LazyDelegate(viewModelClass, new CalendarDataLoader(this, 1), new CalendarDataLoader(this, 3), new CalendarDataLoader(this, 2));
        secondaryItems = new ArrayList<>();
        primaryItems = new ArrayList<>();
        allItems = new ArrayList<>();
        today = LocalDate.now();
        eventCounts = new LinkedHashMap<>();
    }

    // Rebuilds the combined list once both flags are set.
    public static final void refreshData(CalendarFragment fragment) {
        // A call made while either flag is false does nothing, and allItems keeps its old content.
        if (fragment.isViewCreated && fragment.isDataReady) {
            ArrayList allItems = fragment.allItems;
            // Clearing first keeps repeated calls from duplicating entries: with 2 primary and 3
            // secondary items, every rebuild leaves exactly 5, primary ones first.
            allItems.clear();
            allItems.addAll(fragment.primaryItems);
            allItems.addAll(fragment.secondaryItems);
            // The loader in mode 0 is passed on only after allItems is complete.
            CoroutineFutures.runOnMainThread(new CalendarDataLoader(fragment, 0));
        }
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e(view, "view");
        YearMonth month = YearMonth.now();
        // The range runs from 20 months before the current month to 12 months after it: with
        // current month M that is M-20 through M+12, 33 months in all.
        YearMonth startMonth = month.minusMonths(20L);
        DayOfWeek firstDayOfWeek = DayOfWeekUtils.firstDayOfWeek();
        // The null branch throws, so this method relies on onCreateView having completed; each
        // later block repeats the same check.
        FragmentCalendarBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.h("binding");
            throw null;
        }
        Intrinsics.b(startMonth);
        YearMonth endMonth = month.plusMonths(12L);
        Intrinsics.d(endMonth, "plusMonths(...)");
        binding.calendarView.setup(startMonth, endMonth, firstDayOfWeek);
        FragmentCalendarBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.h("binding");
            throw null;
        }
        // Runs after setup so the calendar opens on the current month, which lies inside the range
        // just given.
        binding1.calendarView.scrollToMonth(month);
        FragmentCalendarBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.h("binding");
            throw null;
        }
        FragmentObserverCallback scrollListener = new FragmentObserverCallback(this, 1);
        binding2.calendarView.setMonthScrollListener((kotlin.jvm.functions.Function1) scrollListener);
        // The header labels start from the same firstDayOfWeek passed for the range.
        ArrayList daysOfWeek = DayOfWeekUtils.daysOfWeekFrom(firstDayOfWeek);
        FragmentCalendarBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.h("binding");
            throw null;
        }
        binders.DayBinder dayBinder = new binders.DayBinder(7, this);
        binding3.calendarView.setDayBinder(dayBinder);
        FragmentCalendarBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.h("binding");
            throw null;
        }
        // Mode 0 makes the header binder create MonthContainerHolder holders and fill their
        // TextViews from daysOfWeek.
        DaysOfWeekHeaderBinder headerBinder = new DaysOfWeekHeaderBinder(daysOfWeek, 0);
        binding4.calendarView.setMonthHeaderBinder(headerBinder);
        LazyDelegate viewModelLazy = this.viewModelLazy;
        // getValue() is called once for each data source and both results are cast to
        // AppViewModel; callback modes 2 and 3 are passed the view lifecycle owner rather than the
        // fragment.
        B_2 itemsData = ((AppViewModel) viewModelLazy.getValue()).itemsData;
        ViewLifecycleHolder owner = getViewLifecycleOwner();
        FragmentObserverCallback itemsCallback = new FragmentObserverCallback(this, 2);
        itemsData.d(owner, new FunctionObserver(4, itemsCallback));
        B_2 otherItemsData = ((AppViewModel) viewModelLazy.getValue()).otherItemsData;
        ViewLifecycleHolder owner1 = getViewLifecycleOwner();
        FragmentObserverCallback otherItemsCallback = new FragmentObserverCallback(this, 3);
        otherItemsData.d(owner1, new FunctionObserver(4, otherItemsCallback));
        FragmentCalendarBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.h("binding");
            throw null;
        }
        // MonthNavigationListener mode 0 goes on the previous button and mode 1 on the next
        // button.
        MonthNavigationListener previousListener = new MonthNavigationListener(this, 0);
        binding5.previousButton.setOnClickListener(previousListener);
        FragmentCalendarBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.h("binding");
            throw null;
        }
        MonthNavigationListener nextListener = new MonthNavigationListener(this, 1);
        binding6.nextButton.setOnClickListener(nextListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.e(inflater, "inflater");
        // The layout is inflated through getLayoutInflater() with no parent and attachToRoot
        // false; the inflater and group parameters take no part in inflation.
        View view = getLayoutInflater().inflate(2131492939, null, false);
        // missingId always holds the id currently being looked up, so when a lookup returns null
        // the exception names that view; lookups run in order and stop at the first miss.
        int missingId = 2131296379;
        CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(view, 2131296379);
        if (calendarView != null) {
            missingId = 2131296435;
            // The two LinearLayout lookups only need to succeed; their views are not stored in
            // binding.
            if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296435) != null) {
                missingId = 2131296539;
                TextView firstTextView = (TextView) ViewFinder.findChildViewById(view, 2131296539);
                if (firstTextView != null) {
                    missingId = 2131296540;
                    TextView secondTextView = (TextView) ViewFinder.findChildViewById(view, 2131296540);
                    if (secondTextView != null) {
                        missingId = 2131296609;
                        ImageView firstImageView = (ImageView) ViewFinder.findChildViewById(view, 2131296609);
                        if (firstImageView != null) {
                            missingId = 2131296613;
                            ImageView secondImageView = (ImageView) ViewFinder.findChildViewById(view, 2131296613);
                            if (secondImageView != null) {
                                missingId = 2131296675;
                                if ((LinearLayout) ViewFinder.findChildViewById(view, 2131296675) != null) {
                                    ConstraintLayout layout;
                                    // The root view is cast to ConstraintLayout, becomes the
                                    // binding root and is returned as this fragment's view.
                                    binding = new FragmentCalendarBinding(layout = (ConstraintLayout) view, calendarView, firstTextView, secondTextView, firstImageView, secondImageView);
                                    Intrinsics.d(layout, "getRoot(...)");
                                    return layout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns missingId into the
        // resource name used in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
