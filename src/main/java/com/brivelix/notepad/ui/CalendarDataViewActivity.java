/*
 * Shows active notes, checklists or both, depending on the static viewMode, with selectedDate
 * shown in the header. onCreate loads the active queries the mode needs, then observes activeNotes
 * and activeChecklists through CalendarListCallback. Once both request flags are set, refreshList
 * shows or hides the empty view and hands allItems to loadItemsAsync. Both statics are read in
 * onCreate, so they must be set before the activity is created.
 */
package com.brivelix.notepad.ui;

import app.notepad.callbacks.HiltBaseActivity;
import app.notepad.callbacks.CalendarClickListener;
import app.notepad.callbacks.CalendarListCallback;
import app.notepad.callbacks.CalendarDataViewFactory;
import app.notepad.callbacks.FunctionObserver;

import app.recent.RecentAdapter3;

import viewmodels.ViewModelLazy;

import delegates.CursorColumns;

import windowutil.ViewBindings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivelix.notepad.mvvm.AppViewModel;

import lazyapi.LazyValue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import views.ViewAnimations;

import app.notes.model.CalendarMode;

import databinding.ActivityCalendarDataViewBinding;

import runtime.Intrinsics;
import runtime.Reflection;

public final class CalendarDataViewActivity extends HiltBaseActivity {
    public final Object bindingLazy$delegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * refreshList acts only when both flags are true. onCreate pre-sets the flag of whichever list
     * the mode skips.
     */
    public boolean notesRequested;
    public boolean checklistsRequested;
    public RecentAdapter3 adapter;


    public CalendarDataViewActivity() {
        super();
        this.bindingLazy$delegate = CursorColumns.lazy(new CalendarDataViewFactory(this, 0));
        CalendarDataViewFactory activityCalendarDataViewBinding2 = new CalendarDataViewFactory(this, 1);
        CalendarDataViewFactory activityCalendarDataViewBinding3 = new CalendarDataViewFactory(this, 2);
        CalendarDataViewFactory viewModelFactoryFactory = new CalendarDataViewFactory(this, 3);
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppViewModel.class), activityCalendarDataViewBinding3, activityCalendarDataViewBinding2, viewModelFactoryFactory);
        allItems = new ArrayList();
        notes = new ArrayList();
        checklists = new ArrayList();
    }

    public final ActivityCalendarDataViewBinding binding() {
        return (ActivityCalendarDataViewBinding) ((LazyValue) this.bindingLazy$delegate).getValue();
    }

    /** The name CalendarClickListener and CalendarListCallback read the binding by. */
    public final ActivityCalendarDataViewBinding getBinding() {
        return binding();
    }

    public final AppViewModel appViewModel() {
        return (AppViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(this.binding().root);
        this.setupSystemBars();
        ViewBindings.applyStatusBarColor(this, 2131034928);
        // Ordinal 0 loads only notes and marks checklists as requested, ordinal 1 does the
        // reverse, and ordinal 2 loads both and sets neither flag here. Example: ordinal 1 sets
        // notesRequested and loads only checklists. Any other ordinal loads nothing.
        int ordinal = CalendarDataViewActivity.viewMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    this.appViewModel().loadActiveNotes(this);
                    this.appViewModel().loadActiveChecklists(this);
                }
            } else {
                this.notesRequested = true;
                this.appViewModel().loadActiveChecklists(this);
            }
        } else {
            this.checklistsRequested = true;
            this.appViewModel().loadActiveNotes(this);
        }

        ((RecyclerView) this.binding().itemsRecycler).setLayoutManager(new LinearLayoutManager(this, 1, false));
        TextView dateTitle = this.binding().dateTitle;
        String dateText;
        if (CalendarDataViewActivity.selectedDate != null) {
            // The pattern prints the two-digit day of the month followed by the quoted literal
            // text, so the 5th becomes "05 Date Opened".
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd 'Date Opened'");
            dateText = CalendarDataViewActivity.selectedDate.format(formatter);
            Intrinsics.checkNotNullExpressionValue(dateText, "format(...)");
        } else
            dateText = null;
        // With no selectedDate the title is set to null and shows as empty.
        dateTitle.setText(dateText);
        // In a mode that skipped a load, that field is still the constructor's empty
        // MutableLiveData, so its observer receives no rows.
        LiveData archivedNoteObserver = this.appViewModel().activeNotes;
        archivedNoteObserver.observe(this, new FunctionObserver(1, new CalendarListCallback(this, 3)));
        LiveData archivedChecklistObserver = this.appViewModel().activeChecklists;
        archivedChecklistObserver.observe(this, new FunctionObserver(1, new CalendarListCallback(this, 5)));

        this.binding().noteButton.setOnClickListener(new CalendarClickListener(this, 0));
        this.binding().checklistButton.setOnClickListener(new CalendarClickListener(this, 1));
        this.binding().addButton.setOnClickListener(new CalendarClickListener(this, 2));
        this.binding().backButton.setOnClickListener(new CalendarClickListener(this, 3));
        this.binding().modeButton.setOnClickListener(new CalendarClickListener(this, 4));




    }

    /**
     * The check on both flags keeps the empty view from being judged while a requested list has
     * not yet answered. Example: an empty allItems shows the empty view, and 3 items hide it.
     */
    public static final void refreshList(CalendarDataViewActivity this$0) {
        if (this$0.notesRequested && this$0.checklistsRequested) {
            if (this$0.allItems.isEmpty()) {
                ViewAnimations.show(this$0.binding().emptyView);
            } else {
                ViewAnimations.hide(this$0.binding().emptyView);
            }

            this$0.loadItemsAsync(this$0, this$0.allItems, new CalendarListCallback(this$0, 1));
        }

    }

    public ArrayList allItems;
    public ArrayList notes;
    public ArrayList checklists;

    /**
     * Static, so the mode carries over to later instances for the life of the process. It defaults
     * to BOTH.
     */
    public static CalendarMode viewMode = CalendarMode.BOTH;
    /**
     * Static. When it is null, the header is left empty.
     */
    public static LocalDate selectedDate;

}
