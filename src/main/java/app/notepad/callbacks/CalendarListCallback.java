/*
 * Drives the calendar screen's list through a chain of one-argument callbacks, each bound to the
 * activity and a case id naming its stage. The notes and checklist stages send a raw list to a
 * background filter; once filtered, the result replaces the activity's notes or checklists,
 * allItems is rebuilt from both, and the view is refreshed. The sort-type stage stores the choice,
 * re-sorts allItems and passes the result through an ordering step to an existing adapter, while
 * the other sort-and-order pair creates the adapter on first use. Stages share state only through
 * the activity's allItems, notes, checklists and adapter fields.
 */
package app.notepad.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.brivelix.notepad.ui.CalendarDataViewActivity;

import app.notes.model.ItemBuilder;
import app.recent.RecentAdapter3;
import app.util.AppHelpers;
import views.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

public final class CalendarListCallback extends x5.i implements w5.l_2 {
    public final CalendarDataViewActivity activity;
    public final int caseId;

    public CalendarListCallback(CalendarDataViewActivity calendarDataViewActivity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = calendarDataViewActivity;
    }

    /**
     * Each case casts obj to the type its stage expects, so a wrong argument type fails with
     * ClassCastException; every case returns j5.j_2.a.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.caseId) {
            case 0: {
                ArrayList orderedList = (ArrayList) obj;
                x5.h.e(orderedList, "orderedList");
                CalendarDataViewActivity activity = this.activity;
                activity.allItems = orderedList;
                Log.w("calendarDatass", "filterList allDataList:" + orderedList.size());
                RecentAdapter3 adapter = activity.adapter;
                // The first ordered result creates the RecentAdapter3 over allItems, attaches it
                // and hides the progress indicator. Later results only replace its items, so the
                // indicator is hidden only on the creating path.
                if (adapter == null) {
                    RecentAdapter3 newAdapter = new RecentAdapter3((Activity) activity, activity.allItems, activity.getBinding().recyclerView, (w5.p_2) new ItemClickLambda(1, activity));
                    activity.getBinding().recyclerView.setAdapter(newAdapter);
                    ViewAnimations.hide(activity.getBinding().progressIndicator);
                    activity.adapter = newAdapter;
                    break;
                } else {
                    adapter.updateItems(activity.allItems);
                    break;
                }
            }
            case 1: {
                ArrayList sortedList = (ArrayList) obj;
                x5.h.e(sortedList, "sortedList");
                CalendarDataViewActivity activity = this.activity;
                activity.allItems = sortedList;
                // Ordering runs after the sorted list is stored, and its result comes back to case
                // 0, which builds or updates the adapter.
                activity.orderItems(sortedList, new CalendarListCallback(activity, 0));
                break;
            }
            case 2: {
                List notes = (List) obj;
                x5.h.e(notes, "notes");
                Log.w("calendarDatass", "filterList notes:" + notes.size());
                CalendarDataViewActivity activity = this.activity;
                // The old notes list is emptied before the field points to the filtered one.
                // allItems is then rebuilt from the current checklists and notes, so both
                // categories appear after the refresh.
                activity.notes.clear();
                activity.notes = (ArrayList) notes;
                activity.allItems.clear();
                activity.allItems.addAll(activity.checklists);
                activity.allItems.addAll(activity.notes);
                CalendarDataViewActivity.refreshList(activity);
                break;
            }
            case 3: {
                List notes = (List) obj;
                CalendarDataViewActivity activity = this.activity;
                // The flag is set even when notes is null; in that case nothing is filtered and
                // the lists stay as they were.
                activity.notesRequested = true;
                if (notes != null) {
                    ArrayList noteList = (ArrayList) notes;
                    CalendarListCallback onFiltered = new CalendarListCallback(activity, 2);
                    // The same holder object goes to the filter task and to the completion
                    // handler, so both see whatever is stored in its element field, which starts
                    // as k5.q_2.q. onFiltered is a case 2 callback, the stage that takes a
                    // filtered notes list.
                    x5.o_2 resultRef = new x5.o_2();
                    resultRef.element = k5.q_2.q;
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new FilterEntriesByDayB(resultRef, noteList, null), 3).K(new TaskCompletionHandler(onFiltered, 1, resultRef));
                    break;
                }
                break;
            }
            case 4: {
                List filterList = (List) obj;
                x5.h.e(filterList, "filterList");
                Log.w("calendarDatass", "filterList checklistList:" + filterList.size());
                CalendarDataViewActivity activity = this.activity;
                // Mirror of case 2 for checklists, except that notes are added before checklists
                // when allItems is rebuilt.
                activity.checklists.clear();
                activity.checklists = (ArrayList) filterList;
                activity.allItems.clear();
                activity.allItems.addAll(activity.notes);
                activity.allItems.addAll(activity.checklists);
                CalendarDataViewActivity.refreshList(activity);
                break;
            }
            case 5: {
                List checklists = (List) obj;
                CalendarDataViewActivity activity = this.activity;
                // As with notes, the flag is set before the null check.
                activity.checklistsRequested = true;
                if (checklists != null) {
                    ArrayList checklistList = (ArrayList) checklists;
                    CalendarListCallback onFiltered = new CalendarListCallback(activity, 4);
                    x5.o_2 resultRef = new x5.o_2();
                    resultRef.element = k5.q_2.q;
                    // Uses FilterEntriesByDayA, handler code 0 and a case 4 callback, where the
                    // notes path uses the B filter, code 1 and case 2.
                    G5.w_2.l(G5.w_2.a(G5.D_2.b), null, new FilterEntriesByDayA(resultRef, checklistList, null), 3).K(new TaskCompletionHandler(onFiltered, 0, resultRef));
                    break;
                }
                break;
            }
            case 6: {
                ArrayList orderedList = (ArrayList) obj;
                x5.h.e(orderedList, "orderedList");
                CalendarDataViewActivity activity = this.activity;
                // Unlike case 0, a missing adapter is not created here; the ordered list is only
                // stored.
                activity.allItems = orderedList;
                RecentAdapter3 adapter = activity.adapter;
                if (adapter != null) {
                    adapter.updateItems(orderedList);
                    break;
                }
                break;
            }
            case 7: {
                ArrayList sortedList = (ArrayList) obj;
                x5.h.e(sortedList, "sortedList");
                CalendarDataViewActivity activity = this.activity;
                activity.allItems = sortedList;
                // The ordered result goes to case 6, which only updates an adapter that already
                // exists.
                activity.orderItems(sortedList, new CalendarListCallback(activity, 6));
                break;
            }
            default: {
                ItemBuilder sortType = (ItemBuilder) obj;
                x5.h.e(sortType, "sortType");
                CalendarDataViewActivity activity = this.activity;
                ((SharedPreferences) AppHelpers.getRepository(activity).preferences).edit().putString("notepad_prefs_sortingType", sortType.name()).apply();
                // Without an adapter nothing is re-sorted and only the preference changes.
                // Otherwise allItems is rebuilt from notes then checklists, sorted, and handed on
                // to case 7.
                if (activity.adapter != null) {
                    activity.allItems.clear();
                    activity.allItems.addAll(activity.notes);
                    activity.allItems.addAll(activity.checklists);
                    activity.sortItems(activity, activity.allItems, new CalendarListCallback(activity, 7));
                    break;
                }
                break;
            }
        }
        return j5.j_2.a;
    }
}
