package app.calendar;

import android.view.View;
import android.view.ViewGroup;

import base.CoroutineFutures;

/**
 * Month header container of the week-day header binder's default mode: the header layout, whose
 * children are the day-name TextViews. The view must be a ViewGroup.
 */
public final class CalendarContainerViewHolder extends CoroutineFutures {
    public final ViewGroup container;

    public CalendarContainerViewHolder(View view) {
        super(view);
        this.container = (ViewGroup) view;
    }
}
