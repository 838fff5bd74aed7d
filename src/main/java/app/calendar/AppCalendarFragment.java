/*
 * Shows notes as a month calendar with navigation buttons and month and year labels. onCreateView
 * must run first, because onViewCreated reads the binding it creates. After that, each delivery of
 * the view model's notes goes to AppCalendarUpdateHandler kind 2, which refills dataItems and
 * starts AppCalendarDataLoader kind 0. Once that count finishes, handler kind 1 replaces
 * dateCounts and redraws the affected dates. Handler kind 0, set as the month-scroll listener,
 * keeps the month and year labels in step with the visible month.
 */
package app.calendar;

import dates.DaysOfWeekUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brivelix.notepad.R;
import com.brivelix.notepad.mvvm.AppViewModel;
import com.kizitonwose.calendar.view.CalendarView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import M.ViewModelLazy;
import binders.DayBinder;
import databinding.FragmentCalendarBinding;
import views.ViewBindings;
import x5.Intrinsics;
import x5.Reflection;

public final class AppCalendarFragment extends ComponentListFragment {

    /**
     * The three producers are loader kinds 1, 3 and 2, in that order, and each one returns a
     * different host-activity call.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.a(AppViewModel.class), new AppCalendarDataLoader(this, 1), new AppCalendarDataLoader(this, 3), new AppCalendarDataLoader(this, 2));

    /**
     * Holds the latest notes delivery. It is replaced as a whole by update handler kind 2 and only
     * ever read through a copy by loader kind 0.
     */
    public final ArrayList dataItems = new ArrayList<>();
    public LocalDate selectedDate = null;
    public final LocalDate today = LocalDate.now();
    /**
     * Maps each date to its item count. Update handler kind 1 replaces the whole map instead of
     * mutating it, and it keeps the old map only long enough to redraw dates that dropped out.
     */
    public Map dateCounts = new LinkedHashMap<>();

    public FragmentCalendarBinding binding;

    public static final int ZERO = 0;
    /**
     * Static, so it is set once when the class loads and is shared by every instance rather than
     * reset per fragment.
     */
    public static long startTimeMillis=System.currentTimeMillis();

    @Override
    public void onViewCreated(@NonNull View view) {
        YearMonth currentMonth;
        Intrinsics.e(view, "view");

        currentMonth = YearMonth.now();
        // The scrollable range runs from 50 months back to 12 months ahead, 63 months in all
        // counting the current one, and the view then opens on the current month.
        YearMonth startMonth = currentMonth.minusMonths(50);
        DayOfWeek firstDayOfWeek = DaysOfWeekUtils.firstDayOfWeek();

        // Set up the calendar view
        binding.calendarView.setup(startMonth, currentMonth.plusMonths(12), firstDayOfWeek);

        binding.calendarView.scrollToMonth(currentMonth);

        // The listener ignores the month it is handed and reads the first visible month from the
        // view itself to fill the labels.
        binding.calendarView.setMonthScrollListener((kotlin.jvm.functions.Function1) new AppCalendarUpdateHandler(this, 0));

        ArrayList daysOfWeek = DaysOfWeekUtils.daysOfWeekFrom(firstDayOfWeek);

        binding.calendarView.setDayBinder(new DayBinder(9, this));

        binding.calendarView.setMonthHeaderBinder(new DaysOfWeekHeaderBinder(daysOfWeek, 1));


        // notes is observed with the view's lifecycle owner. Each delivery runs update handler
        // kind 2, which triggers a fresh count.
        AppViewModel m = (AppViewModel) viewModelLazy.getValue();
        m.notes.observe(this.viewLifecycleOwner(), new ObserverFunctionAdapter(new AppCalendarUpdateHandler(this, 2),1));

        // MonthNavigationListener kind 0 is wired to the previous button and kind 1 to the next
        // button.
        binding.prevButton.setOnClickListener(new MonthNavigationListener(this, 0));
        binding.nextButton.setOnClickListener(new MonthNavigationListener(this, 1));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.e(inflater, "inflater");
        // The layout is inflated with no parent and not attached, and the root view returned here
        // becomes the fragment's view.
        View inflate = this.layoutInflater().inflate(R.layout.fragment_calendar, (ViewGroup) null, false);
        // missingId is updated before each lookup, so the exception below names the first required
        // view that is absent.
        int missingId = R.id.calendarView;
        CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(inflate, R.id.calendarView);
        if (calendarView != null) {
            missingId = R.id.daysHeaderContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.daysHeaderContainer);
            if (linearLayout != null) {
                missingId = R.id.monthText;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthText);
                if (textView != null) {
                    missingId = R.id.yearText;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.yearText);
                    if (textView2 != null) {
                        missingId = R.id.prevButton;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.prevButton);
                        if (imageView != null) {
                            missingId = R.id.nextButton;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.nextButton);
                            if (imageView2 != null) {
                                missingId = R.id.toolbarCal;
                                // toolbarCal and daysHeaderContainer are only checked for
                                // presence. Neither is kept in the binding.
                                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.toolbarCal)) != null) {
                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                    this.binding = new FragmentCalendarBinding(constraintLayout, calendarView, textView, textView2, imageView, imageView2);
                                    Intrinsics.d(constraintLayout, "getRoot(...)");
                                    return constraintLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup comes back null, and the message gives the resource name of
        // that id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


}
