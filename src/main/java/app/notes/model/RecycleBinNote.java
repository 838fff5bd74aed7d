/*
 * Holds the same fourteen fields as a note, taken in the same constructor order, with every field
 * final so values stay fixed once built. Its id is a primitive long, so unlike Note it always has
 * a numeric id and needs no null branch in equals or hashCode. equals and hashCode read all
 * fourteen fields in constructor order, and toString prints them under the RecycleBinNote name.
 */
package app.notes.model;

import calendar.CalendarComponent;

import hashing.HashUtil;

import util.Checks;

import java.util.ArrayList;

public final class RecycleBinNote {
    public final long id;
    public final String noteText;
    public final int noteColor;
    /**
     * Final reference to a list that can still change, and changing it changes this object's hash.
     */
    public final ArrayList images;
    public final String noteTitle;
    public final boolean isChecked;
    public final boolean pinned;
    public final boolean isArchived;
    public final boolean isFavorite;
    public final boolean isReminderSet;
    public final long dateCreation;
    public final long dateModification;
    public final int protectionType;
    public final String protectionHash;

    /**
     * Only noteTitle, noteText, images and protectionHash are null-checked; the rest are
     * primitives stored as given.
     */
    public RecycleBinNote(long id, String noteTitle, boolean isChecked, String noteText, int noteColor, ArrayList images, boolean pinned, boolean isArchived, boolean isFavorite, boolean isReminderSet, long dateCreation, long dateModification, int protectionType, String protectionHash) {
        Checks.checkNotNullParameter(noteTitle, "noteTitle");
        Checks.checkNotNullParameter(noteText, "noteText");
        Checks.checkNotNullParameter(images, "images");
        Checks.checkNotNullParameter(protectionHash, "protectionHash");
        this.id = id;
        this.noteTitle = noteTitle;
        this.isChecked = isChecked;
        this.noteText = noteText;
        this.noteColor = noteColor;
        this.images = images;
        this.pinned = pinned;
        this.isArchived = isArchived;
        this.isFavorite = isFavorite;
        this.isReminderSet = isReminderSet;
        this.dateCreation = dateCreation;
        this.dateModification = dateModification;
        this.protectionType = protectionType;
        this.protectionHash = protectionHash;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof RecycleBinNote)) return false;
        RecycleBinNote that = (RecycleBinNote) other;

        // Fields are compared in constructor order, with the two strings, the list and
        // protectionHash going through Checks.areEqual and the primitives through direct
        // comparison.
        if (this.id != that.id) return false;
        if (!Checks.areEqual(this.noteTitle, that.noteTitle)) return false;
        if (this.isChecked != that.isChecked) return false;
        if (!Checks.areEqual(this.noteText, that.noteText)) return false;
        if (this.noteColor != that.noteColor) return false;
        if (!Checks.areEqual(this.images, that.images)) return false;
        if (this.pinned != that.pinned) return false;
        if (this.isArchived != that.isArchived) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (this.isReminderSet != that.isReminderSet) return false;
        if (this.dateCreation != that.dateCreation) return false;
        if (this.dateModification != that.dateModification) return false;
        if (this.protectionType != that.protectionType) return false;
        if (!Checks.areEqual(this.protectionHash, that.protectionHash)) return false;

        return true;
    }

    // Each step adds a field's hash to the running value and multiplies by 31
    @Override
    public final int hashCode() {
        // The seed is Long.hashCode(id) * 31, so an id of 10 gives 310, and an id of -1 gives 0
        // because its high and low halves XOR to zero.
        int result = CalendarComponent.accumulateString(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateString(Long.hashCode(this.id) * 31, 31, this.noteTitle), 31, this.isChecked), 31, this.noteText);
        result = HashUtil.accumulateInt(this.noteColor, result, 31);
        // images must be non-null for this call, as the constructor checks; its hash depends on
        // element order.
        result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean((this.images.hashCode() + result) * 31, 31, this.pinned), 31, this.isArchived), 31, this.isFavorite), 31, this.isReminderSet);
        result = HashUtil.accumulateLong(this.dateCreation, result, 31);
        result = HashUtil.accumulateLong(this.dateModification, result, 31);
        result = HashUtil.accumulateInt(this.protectionType, result, 31);
        // protectionHash is added last with no multiply after it.
        return this.protectionHash.hashCode() + result;
    }

    /**
     * Prints the fields in the same order equals compares them, with protectionHash shown as
     * stored.
     */
    @Override
    public final String toString() {
        return "RecycleBinNote(id=" + this.id + ", noteTitle=" + this.noteTitle + ", isChecked=" + this.isChecked + ", noteText=" + this.noteText + ", noteColor=" + this.noteColor + ", images=" + this.images + ", pinned=" + this.pinned + ", isArchived=" + this.isArchived + ", isFavorite=" + this.isFavorite + ", isReminderSet=" + this.isReminderSet + ", dateCreation=" + this.dateCreation + ", dateModification=" + this.dateModification + ", protectionType=" + this.protectionType + ", protectionHash=" + this.protectionHash + ")";
    }

}
