package app.notepad.callbacks;

import android.app.Dialog;
import android.view.View;

import app.notes.model.Checklist;
import app.notes.model.ColorPreferenceModel;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;
import app.recent.RecentAdapter3.ChecklistViewHolder2;
import app.recent.ColorAdapter;
import app.recent.ItemCardViewHolder;
import app.recent.ItemViewHolder;
import app.recent.MultiTypeAdapter;
import app.recent.NoteCheckViewHolder;
import app.recent.NoteItemHolder;
import app.recent.NoteViewHolder;
import app.recent.NoteViewHolder2;
import app.recent.RecentAdapter;
import app.recent.RecentAdapter2;
import app.recent.RecentAdapter3;
/* Left out with case 10 below (the markdown format bar, MultiTypeAdapter's mode 1, is not in this build):
import L1.ButtonViewHolder;
*/
import com.brivelix.notepad.ui.ReminderActivity;
import com.brivelix.notepad.ui.ViewReminderActivity;
import k5.CollectionsKt;
import w5.Function2;
import x5.Intrinsics;

import java.util.LinkedHashSet;

/**
 * Click listener that picks its behaviour by caseIndex. Receiver and arg are cast inside each
 * case, so each constructor call must pair them as its case expects.
 */
public final class ReminderClickDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final Object receiver;
    public final Object arg;

    public ReminderClickDispatcher(Object receiver, int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        Object arg = this.arg;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0: {
                Note pendingNote = ReminderActivity.pendingNote;
                ReminderActivity this$0 = (ReminderActivity) receiver;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                com.google.android.material.timepicker.MaterialTimePicker time =
                (com.google.android.material.timepicker.MaterialTimePicker) arg;
                // t is reduced modulo 24 and u passes unchanged, so an hour of 24 becomes 0 and 25
                // becomes 1.
                this$0.onTimeSelected(time.getHour() % 24, time.getMinute());
                return;
            }
            case 1: {
                Note pendingNote = ViewReminderActivity.pendingNote;
                ViewReminderActivity this$0 = (ViewReminderActivity) receiver;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                com.google.android.material.timepicker.MaterialTimePicker time =
                (com.google.android.material.timepicker.MaterialTimePicker) arg;
                this$0.onTimeSelected(time.getHour() % 24, time.getMinute());
                return;
            }
            case 2: {
                NoteViewHolder holder = (NoteViewHolder) receiver;
                Checklist note = (Checklist) arg;
                // The position is read before the mode check and read again in selection mode.
                int itemPosition = holder.b();
                RecentAdapter3 adapter = holder.owner;
                // In selection mode a click on a protected item is ignored. Outside selection mode
                // the item and its boxed position go to dragHandler.
                if (adapter.selectionCallback.active) {
                    if (!note.isProtected()) {
                        int pos = holder.b();
                        adapter.setSelected(pos, !CollectionsKt.S(adapter.selectedIds, adapter.getIdAt(pos)), true);
                    }
                } else {
                    Integer pos = itemPosition;
                    ((Function2) adapter.dragHandler).invoke(note, pos);
                }
                // dragAnchor is reset to -1 after every click in either mode.
                adapter.dragAnchor = -1;
                return;
            }
            case 3: {
                NoteViewHolder2 holder = (NoteViewHolder2) receiver;
                Note note = (Note) arg;
                int itemPosition = holder.b();
                RecentAdapter3 adapter = holder.owner;
                if (adapter.selectionCallback.active) {
                    if (!note.isProtected()) {
                        int pos = holder.b();
                        adapter.setSelected(pos, !CollectionsKt.S(adapter.selectedIds, adapter.getIdAt(pos)), true);
                    }
                } else {
                    Integer pos = itemPosition;
                    ((Function2) adapter.dragHandler).invoke(note, pos);
                }
                adapter.dragAnchor = -1;
                return;
            }
            case 4: {
                NoteCheckViewHolder holder = (NoteCheckViewHolder) receiver;
                Checklist note = (Checklist) arg;
                // A value of -1 in g means unset, so c is used instead.
                int itemPosition = holder.getLayoutPosition();
                if (itemPosition == -1) {
                    itemPosition = holder.getLayoutPosition();
                }
                RecentAdapter3 adapter = holder.owner;
                // Unlike cases 2 and 3, there is no protected check here, and dragHandler must be
                // an ItemClickLambda rather than a Function2.
                if (adapter.selectionCallback.active) {
                    int pos = holder.c();
                    adapter.setSelected(pos, !CollectionsKt.S(adapter.selectedIds, adapter.getIdAt(pos)), true);
                } else {
                    Integer pos = itemPosition;
                    ((ItemClickLambda) adapter.dragHandler).invoke(note, pos);
                }
                adapter.dragAnchor = -1;
                return;
            }
            case 5: {
                ChecklistViewHolder2 holder = (ChecklistViewHolder2) receiver;
                Note note = (Note) arg;
                int itemPosition = holder.getLayoutPosition();
                if (itemPosition == -1) {
                    itemPosition = holder.getLayoutPosition();
                }
                RecentAdapter3 adapter = holder.owner;
                if (adapter.selectionCallback.active) {
                    int pos = holder.c();
                    adapter.setSelected(pos, !CollectionsKt.S(adapter.selectedIds, adapter.getIdAt(pos)), true);
                } else {
                    Integer pos = itemPosition;
                    ((ItemClickLambda) adapter.dragHandler).invoke(note, pos);
                }
                adapter.dragAnchor = -1;
                return;
            }
            case 6: {
                ColorAdapter adapter = (ColorAdapter) receiver;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ColorPreferenceModel model = (ColorPreferenceModel) arg;
                Integer color = model.color;
                // selectedId is updated before the listener runs, so the listener sees the new
                // selection, and f() is called last.
                adapter.selectedId = color;
                adapter.listener.invoke(color);
                adapter.f();
                return;
            }
            case 7: {
                NoteItemHolder holder = (NoteItemHolder) receiver;
                Note note = (Note) arg;
                int itemPosition = holder.b();
                RecentAdapter adapter = holder.adapter;
                if (adapter.actionModeCallback.active) {
                    if (!note.isProtected()) {
                        int pos = holder.b();
                        LinkedHashSet selected = adapter.selectedIds;
                        Note item = (Note) CollectionsKt.V(pos, adapter.notes);
                        // A null item gives a null id. The Long is narrowed to int, so ids beyond
                        // int range wrap: 4294967297 becomes 1.
                        Long id = item != null ? item.id : null;
                        adapter.setItemSelected(pos, !CollectionsKt.S(selected, id != null ? (int) id.longValue() : null), true);
                    }
                } else {
                    Integer pos = itemPosition;
                    ((Function2) adapter.noteClickListener).invoke(note, pos);
                }
                adapter.dragAnchor = -1;
                return;
            }
            case 8: {
                ItemViewHolder holder = (ItemViewHolder) receiver;
                RecycleBinChecklist note = (RecycleBinChecklist) arg;
                int itemPosition = holder.getLayoutPosition();
                if (itemPosition == -1) {
                    itemPosition = holder.getLayoutPosition();
                }
                RecentAdapter2 adapter = holder.adapter;
                // Recycle-bin items have no protected check, and the non-selection click goes to
                // emptyState.
                if (adapter.dragListener.active) {
                    int pos = holder.c();
                    adapter.setItemSelected(pos, !CollectionsKt.S(adapter.selectedIds, adapter.getIdAt(pos)), true);
                } else {
                    Integer pos = itemPosition;
                    adapter.emptyState.invoke(note, pos);
                }
                // lastSelectedPosition is reset to -1 after every click in either mode.
                adapter.lastSelectedPosition = -1;
                return;
            }
            case 9: {
                ItemCardViewHolder holder = (ItemCardViewHolder) receiver;
                RecycleBinNote note = (RecycleBinNote) arg;
                int itemPosition = holder.getLayoutPosition();
                if (itemPosition == -1) {
                    itemPosition = holder.getLayoutPosition();
                }
                RecentAdapter2 adapter = holder.adapter;
                if (adapter.dragListener.active) {
                    int pos = holder.c();
                    adapter.setItemSelected(pos, !CollectionsKt.S(adapter.selectedIds, adapter.getIdAt(pos)), true);
                } else {
                    Integer pos = itemPosition;
                    adapter.emptyState.invoke(note, pos);
                }
                adapter.lastSelectedPosition = -1;
                return;
            }
            case 10: {
                /* Left out: the markdown format bar's link button (MultiTypeAdapter mode 1, with applyFormat and
                   L1.ButtonViewHolder), not in this build; no code of this build makes this kind.
                MultiTypeAdapter adapter = (MultiTypeAdapter) receiver;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ButtonViewHolder holder = (ButtonViewHolder) arg;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                adapter.applyFormat(holder.button);
                return;
                */
                throw new UnsupportedOperationException("ReminderClickDispatcher kind 10 belongs to the format bar, not in this build");
            }
            default: {
                // The receiver must be an N4.a_2. The dialog closes before chainTask.a() runs.
                Dialog dialog = (N4.a_2) receiver;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                B2.c_2 chainTask = (B2.c_2) arg;
                Intrinsics.checkNotNullParameter(chainTask, "$chainTask");
                dialog.dismiss();
                chainTask.a();
                return;
            }
        }
    }
}
