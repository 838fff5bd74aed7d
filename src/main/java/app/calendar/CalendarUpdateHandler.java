/*
 * Runs the one-argument callbacks of CalendarFragment, with kind choosing the job. Kind 0 installs
 * a new per-date count map as eventCounts and redraws the listed dates, then the dates that
 * dropped out. Kind 1 fills the month and year labels from the first visible month. Kinds 2 and 3
 * each store a list into primaryItems or secondaryItems, set a readiness flag on the fragment and
 * call CalendarFragment.refreshData. Every branch returns Unit.
 */
package app.calendar;

import android.util.Log;
import android.widget.TextView;

import com.kizitonwose.calendar.view.CalendarView;

import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.kizitonwose.calendar.core.CalendarMonth;
import databinding.FragmentCalendarBinding;
import util.CoroutineFutures;
import j5.Unit;
import w5.Function1;
import x5.Intrinsics;
import x5.Lambda;

public final class CalendarUpdateHandler extends Lambda implements Function1 {

    public final int kind;
    public final CalendarFragment fragment;

    public CalendarUpdateHandler(CalendarFragment calendarFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = calendarFragment;
    }

    @Override // w5.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map<LocalDate, Integer> map = (Map) obj;
                Intrinsics.e(map, "it");
                CalendarFragment calendarFragment = this.fragment;
                Map oldCounts = calendarFragment.eventCounts;
                // eventCounts is swapped before the redraws, so any redraw reading it sees the new
                // map. The old map is kept only for the dropped-date pass.
                calendarFragment.eventCounts = map;
                Log.w("CalenderTagmff", "dateCountMap:  " + map);
                for (Map.Entry entry : (Set<Map.Entry>) calendarFragment.eventCounts.entrySet()) {
                    LocalDate localDate = (LocalDate) entry.getKey();
                    int count = ((Number) entry.getValue()).intValue();
                    // This posts an EmptyRunnable of kind 0 to the UI thread once for each entry,
                    // and that runnable's run does nothing.
                    calendarFragment.requireHostActivity().runOnUiThread(new EmptyRunnable(0));
                    FragmentCalendarBinding fragmentCalendarBinding = calendarFragment.binding;
                    if (fragmentCalendarBinding == null) {
                        Intrinsics.h("binding");
                        throw null;
                    }
                    // Dates present in the map reach t0 here. Dates dropped from the previous map follow below.
                    fragmentCalendarBinding.calendarView.notifyDateChanged(localDate);
                    Log.w("CalenderTagmff", "dateCountMap: " + CoroutineFutures.formatDate(localDate) + " , count: " + count);
                }
                // Here the order is the reverse of AppCalendarUpdateHandler: current dates are
                // redrawn first, then any date present only in the old map, such as d2 when {d1,
                // d2} becomes {d1}.
                if (oldCounts != null) {
                    for (Object oldDate : oldCounts.keySet()) {
                        if (!map.containsKey(oldDate)) {
                            FragmentCalendarBinding oldDateBinding = calendarFragment.binding;
                            if (oldDateBinding == null) {
                                Intrinsics.h("binding");
                                throw null;
                            }
                            oldDateBinding.calendarView.notifyDateChanged((LocalDate) oldDate);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The argument is only checked. A null first visible month or year-month leaves
                // both labels untouched.
                Intrinsics.e((CalendarMonth) obj, "it");
                CalendarFragment calendarFragment2 = this.fragment;
                FragmentCalendarBinding fragmentCalendarBinding2 = calendarFragment2.binding;
                if (fragmentCalendarBinding2 == null) {
                    Intrinsics.h("binding");
                    throw null;
                }
                CalendarMonth visibleMonth = fragmentCalendarBinding2.calendarView.findFirstVisibleMonth();
                if (visibleMonth != null) {
                    YearMonth yearMonth = visibleMonth.getYearMonth();
                    if (yearMonth != null) {
                        FragmentCalendarBinding fragmentCalendarBinding3 = calendarFragment2.binding;
                        if (fragmentCalendarBinding3 == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        String string = String.valueOf(yearMonth.getYear());
                        TextView textView = fragmentCalendarBinding3.yearText;
                        textView.setText(string);
                        FragmentCalendarBinding fragmentCalendarBinding4 = calendarFragment2.binding;
                        if (fragmentCalendarBinding4 == null) {
                            Intrinsics.h("binding");
                            throw null;
                        }
                        Month month = yearMonth.getMonth();
                        TextStyle textStyle = TextStyle.FULL;
                        // TextStyle.FULL in the default locale gives the complete month name, for
                        // example "March" rather than "Mar".
                        String string2 = month.getDisplayName(textStyle, Locale.getDefault());
                        TextView textView2 = fragmentCalendarBinding4.monthText;
                        textView2.setText(string2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                CalendarFragment calendarFragment3 = this.fragment;
                // The flag is set even for a null list, so it records that a delivery arrived, not
                // that data was stored.
                calendarFragment3.isViewCreated = true;
                if (list != null) {
                    ArrayList arrayList = calendarFragment3.primaryItems;
                    arrayList.clear();
                    // The list is cleared and refilled in place, and refreshData runs only when a
                    // non-null list was received.
                    arrayList.addAll(list);
                    CalendarFragment.refreshData(calendarFragment3);
                }
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                CalendarFragment calendarFragment4 = this.fragment;
                // The same pattern as kind 2, but for the secondary list and the isDataReady flag.
                calendarFragment4.isDataReady = true;
                if (list2 != null) {
                    ArrayList arrayList2 = calendarFragment4.secondaryItems;
                    arrayList2.clear();
                    arrayList2.addAll(list2);
                    CalendarFragment.refreshData(calendarFragment4);
                }
                return Unit.INSTANCE;
        }
    }
}
