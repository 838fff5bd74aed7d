/*
 * Hosts the calendar screen: z inflates the layout and fills binding, and J sets up the month
 * range, scroll listener, day and header binders and month buttons, and observes the view model's
 * checklists. J reads binding, so z must run first. Each checklist update reaches a kind-2
 * CalendarUiHandler, which refills dates and starts a CalendarDataLoader2 of kind 0. The per-day
 * counts come back through a kind-1 handler that replaces dateCounts and redraws the affected
 * days. The view model is built from three CalendarDataLoader2 instances of kinds 1, 2 and 3.
 */
package app.calendar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binders.DayBinder;
import binders.MonthHeaderBinder;

import com.brivelix.notepad.mvvm.AppViewModel;
import com.kizitonwose.calendar.view.CalendarView;

import databinding.FragmentCalendarBinding;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarFragment2 extends ComponentDialogFragment {
    public static final int flag = 0;
    public FragmentCalendarBinding binding;
    /**
     * Filled in place by the checklist observer and never replaced as an object, which is why the
     * loader copies it before counting.
     */
    public final ArrayList dates;
    /**
     * Replaced whole by each count update; it starts empty so the first update has an earlier map
     * to compare against.
     */
    public Map dateCounts;
    public static long startTime = System.currentTimeMillis();
    public final M.d_2 viewModel;
    public LocalDate selectedDate;
    /**
     * Read once at construction, so it keeps that day even if the fragment outlives midnight.
     */
    public final LocalDate today;

    public CalendarFragment2() {
        x5.d_2 viewModelClass = x5.p_2.a(AppViewModel.class);
        CalendarDataLoader2 storeProducer = new CalendarDataLoader2(this, 1);
        CalendarDataLoader2 extrasProducer = new CalendarDataLoader2(this, 2);
        CalendarDataLoader2 factoryProducer = new CalendarDataLoader2(this, 3);
        viewModel = new M.d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        dates = new ArrayList<>();
        today = LocalDate.now();
        dateCounts = new LinkedHashMap<>();
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = j().inflate(2131492944, null, false);
        // id of the child view looked up last, reported if it is missing
        int missingId = 2131296379;
        CalendarView calendarView = (CalendarView) W0.f_2.n(view, 2131296379);
        // The nesting stops at the first absent child; the two LinearLayout children are only
        // checked for presence and are not kept in the binding.
        if (calendarView != null) {
            missingId = 2131296435;
            if ((LinearLayout) W0.f_2.n(view, 2131296435) != null) {
                missingId = 2131296539;
                TextView monthText = (TextView) W0.f_2.n(view, 2131296539);
                if (monthText != null) {
                    missingId = 2131296540;
                    TextView yearText = (TextView) W0.f_2.n(view, 2131296540);
                    if (yearText != null) {
                        missingId = 2131296609;
                        ImageView previousMonthButton = (ImageView) W0.f_2.n(view, 2131296609);
                        if (previousMonthButton != null) {
                            missingId = 2131296613;
                            ImageView nextMonthButton = (ImageView) W0.f_2.n(view, 2131296613);
                            if (nextMonthButton != null) {
                                missingId = 2131296675;
                                if ((LinearLayout) W0.f_2.n(view, 2131296675) != null) {
                                    // The root must itself be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new FragmentCalendarBinding(root, calendarView, monthText, yearText, previousMonthButton, nextMonthButton);
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and the resource name of that id goes into the
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void J(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        YearMonth now = YearMonth.now();
        YearMonth minusMonths = now.minusMonths(30);
        DayOfWeek firstDayOfWeek = O3.u0_2.q();
        FragmentCalendarBinding setupBinding = this.binding;
        FragmentCalendarBinding fragmentCalendarBinding = null;
        // throwUninitializedPropertyAccessException throws, so the null assignments after it are
        // never reached; each binding check here fails only if J runs before z.
        if (setupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setupBinding = null;
        }
        CalendarView calendarView = setupBinding.calendarView;
        Intrinsics.checkNotNull(minusMonths);
        // The range runs from 30 months before the current month to 12 months after it, 43 months
        // counting the current one, and the view then opens on the current month.
        YearMonth plusMonths = now.plusMonths(12);
        Intrinsics.checkNotNullExpressionValue(plusMonths, "plusMonths(...)");
        calendarView.setup(minusMonths, plusMonths, firstDayOfWeek);
        FragmentCalendarBinding scrollBinding = this.binding;
        if (scrollBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollBinding = null;
        }
        scrollBinding.calendarView.scrollToMonth(now);
        FragmentCalendarBinding listenerBinding = this.binding;
        if (listenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listenerBinding = null;
        }
        // A kind-0 handler rewrites the year and month titles after each scroll.
        listenerBinding.calendarView.setMonthScrollListener(new CalendarUiHandler(this, 0));
        // The same firstDayOfWeek value is used both for setup and for the header's day list.
        ArrayList daysOfWeek = O3.u0_2.n(firstDayOfWeek);
        FragmentCalendarBinding dayBinding = this.binding;
        if (dayBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dayBinding = null;
        }
        dayBinding.calendarView.setDayBinder(new DayBinder(8, this));
        FragmentCalendarBinding headerBinding = this.binding;
        if (headerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            headerBinding = null;
        }
        headerBinding.calendarView.setMonthHeaderBinder(new MonthHeaderBinder(6, daysOfWeek));
        ((AppViewModel) this.viewModel.getValue()).checklists.observe(o(), new ObserverFunctionAdapter(new CalendarUiHandler(this, 2), 0));
        // Previous and next use the same listener class, told apart by kinds 0 and 1.
        FragmentCalendarBinding previousBinding = this.binding;
        if (previousBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            previousBinding = null;
        }
        previousBinding.previousMonthButton.setOnClickListener(new MonthNavigationListener2(this, 0));
        FragmentCalendarBinding nextBinding = this.binding;
        if (nextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentCalendarBinding = nextBinding;
        }
        fragmentCalendarBinding.nextMonthButton.setOnClickListener(new MonthNavigationListener2(this, 1));
    }
}
