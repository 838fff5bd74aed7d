/*
 * Labels the day-of-week header of a calendar month. createViewHolder picks the holder type from
 * mode, MonthContainerHolder for 0 and CalendarContainerViewHolder otherwise, and bindViewHolder
 * casts back to that same type, so a binder must be paired with its own holders. bindViewHolder
 * writes the short localized name of daysOfWeek[i] into the i-th TextView the child iterator
 * yields, then tags the container with the month so that later binds skip it.
 */
package app.calendar;

import base.CoroutineFutures;
import calendar.MonthHeaderBinder;
import calendar.CalendarMonth;
import collections.CollectionUtils;
import functions.Function1;
/* Left out: library code (Lottie's trim-path helpers, fields not public); only drawDecorations below uses them.
import pathutil.PathHelper;
import pathutil.PathUtils;
*/
import runtime.Intrinsics;
/* (with the two above)
import shapes.TrimPathContent;
*/
import viewgroup.ChildViewIterator;

import android.graphics.Path;
import android.view.View;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

    public final class DaysOfWeekHeaderBinder implements MonthHeaderBinder {
        /**
         * 0 selects MonthContainerHolder and ViewToTextFunction.FIRST; any other value, including
         * the 2 set by the no-argument constructor, selects CalendarContainerViewHolder and THIRD.
         */
        public final int mode;
        public final ArrayList daysOfWeek;

        public DaysOfWeekHeaderBinder(ArrayList paramList, int mode) {
            this.mode = mode;
            this.daysOfWeek = paramList;
        }

        @Override
        public void bindViewHolder(CoroutineFutures paramC, Object paramObject) {

            switch (mode) {
                case 0: {
                    MonthContainerHolder container = (MonthContainerHolder) paramC;
                    CalendarMonth calendarMonth = (CalendarMonth) paramObject;
                    Intrinsics.e(container, "container");
                    Intrinsics.e(calendarMonth, "data");
                    View view = container.container;
                    // The tag marks a container as already labeled; labels do not depend on the
                    // month, so a recycled container keeps its text, and the tag's value is never
                    // compared.
                    if (view.getTag() == null) {
                        view.setTag(calendarMonth.yearMonth);
                        Function1 toTextView = ViewToTextFunction.FIRST;
                        Iterator iterator = new ChildViewIterator(0, view);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object ptr = toTextView.invoke(iterator.next());
                            int next = index + 1;
                            // index goes negative only after int overflow past Integer.MAX_VALUE
                            // elements, and that branch ends in a throw.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            TextView textView = (TextView) ptr;
                            // daysOfWeek needs at least as many entries as the iterator yields
                            // elements, or get throws IndexOutOfBoundsException. For example, with
                            // MONDAY first, element 0 shows the SHORT name of MONDAY (Mon in an
                            // English locale) and element 6 shows that of SUNDAY.
                            DayOfWeek dayOfWeek = (DayOfWeek) daysOfWeek.get(index);
                            textView.setText(dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                            index = next;
                        }
                    }
                    return;
                }
                default: {
                    CalendarContainerViewHolder container = (CalendarContainerViewHolder) paramC;
                    CalendarMonth calendarMonth = (CalendarMonth) paramObject;
                    Intrinsics.e(container, "container");
                    Intrinsics.e(calendarMonth, "data");
                    View view = container.container;
                    // Follows the same tagging rule as mode 0; only the holder type and the
                    // TextView function differ.
                    if (view.getTag() == null) {
                        view.setTag(calendarMonth.yearMonth);
                        Function1 toTextView = ViewToTextFunction.THIRD;
                        Iterator iterator = new ChildViewIterator(0, view);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object ptr = toTextView.invoke(iterator.next());
                            int next = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            TextView textView = (TextView) ptr;
                            textView.setText(((DayOfWeek) daysOfWeek.get(index)).getDisplayName(TextStyle.SHORT, Locale.getDefault()));
                            index = next;
                        }
                    }
                    return;
                }
            }
        }

        @Override
        public CoroutineFutures createViewHolder(View paramView) {
            switch (mode) {
                case 0: {
                    Intrinsics.e(paramView, "view");
                    return new MonthContainerHolder(paramView);
                }
                default: {
                    Intrinsics.e(paramView, "view");
                    return new CalendarContainerViewHolder(paramView);
                }
            }
        }

        /* Left out: library code (Lottie's CompoundTrimPathContent.apply, fields not public); no app code calls it.
        public void drawDecorations(Path path) {
            int size = daysOfWeek.size();
            while (true) {
                int i = size - 1;
                if (size <= 0) {
                    return;
                }
                TrimPathContent trimPathContent = (TrimPathContent) daysOfWeek.get(i);
                PathHelper decorationHelper = PathUtils.HELPER;
                if (trimPathContent != null && !trimPathContent.hidden) {
                    PathUtils.applyTrimPath(path, trimPathContent.start.getFloatValue() / 100.0f, trimPathContent.end.getFloatValue() / 100.0f, trimPathContent.offset.getFloatValue() / 360.0f);
                }
                size = i;
            }
        }
        */

        public DaysOfWeekHeaderBinder() {
            // The no-argument form has mode 2 and an empty list, so a container whose iterator
            // yields any element can be labeled only after entries are added.
            mode = 2;
            daysOfWeek = new ArrayList<>();
        }
    }
