/*
 * Holds one note's data: its title and text, color, image list, status flags, creation and
 * modification times, and protection settings. equals and hashCode read all fourteen fields in
 * constructor order. Unlike the checklist models, the id is a boxed Long and can be null, a case
 * hashCode maps to 0. id, isArchived, dateCreation and protectionHash are final, and the remaining
 * fields can be changed in place.
 */
package app.notes.model;

import calendar.CalendarComponent;

import hashing.HashUtil;

import util.Checks;

import java.util.ArrayList;

public final class Note {
    /**
     * Boxed and not null-checked, so a note can exist without an id.
     */
    public final Long id;
    public String noteText;
    public int noteColor;
    public ArrayList images;
    public String noteTitle;
    public boolean isChecked;
    public boolean pinned;
    public final boolean isArchived;
    public boolean isFavorite;
    public boolean isReminderSet;
    public final long dateCreation;
    public long dateModification;
    public int protectionType;
    public final String protectionHash;

    /**
     * Null checks cover noteTitle, noteText, images and protectionHash but not id; the other
     * parameters are primitives stored unchanged.
     */
    public Note(Long id, String noteTitle, boolean isChecked, String noteText, int noteColor, ArrayList images, boolean pinned, boolean isArchived, boolean isFavorite, boolean isReminderSet, long dateCreation, long dateModification, int protectionType, String protectionHash) {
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

    // A protection type of -1 means the note is not protected
    public final boolean isProtected() {
        // Any value other than -1, 0 included, counts as protected.
        return this.protectionType != -1;
    }

    /**
     * Reads the mutable fields, so a Note must not be changed while it is a hash key or set
     * member.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note that = (Note) other;

        // id goes through Checks.areEqual rather than != because it is a Long, and != on two boxed
        // Longs would test reference identity, not value.
        if (!Checks.areEqual(this.id, that.id)) return false;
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
        Long id = this.id;
        // A null id seeds the hash with 0 * 31 = 0, and an id of 7 seeds it with 217.
        int result = CalendarComponent.accumulateString(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateString((id == null ? 0 : id.hashCode()) * 31, 31, this.noteTitle), 31, this.isChecked), 31, this.noteText);
        result = HashUtil.accumulateInt(this.noteColor, result, 31);
        // images is dereferenced here, so it must be non-null; its List hash depends on element
        // order.
        result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean((this.images.hashCode() + result) * 31, 31, this.pinned), 31, this.isArchived), 31, this.isFavorite), 31, this.isReminderSet);
        result = HashUtil.accumulateLong(this.dateCreation, result, 31);
        result = HashUtil.accumulateLong(this.dateModification, result, 31);
        result = HashUtil.accumulateInt(this.protectionType, result, 31);
        // protectionHash is added last without a further multiply by 31.
        return this.protectionHash.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Note(id=" + this.id + ", noteTitle=" + this.noteTitle + ", isChecked=" + this.isChecked + ", noteText=" + this.noteText + ", noteColor=" + this.noteColor + ", images=" + this.images + ", pinned=" + this.pinned + ", isArchived=" + this.isArchived + ", isFavorite=" + this.isFavorite + ", isReminderSet=" + this.isReminderSet + ", dateCreation=" + this.dateCreation + ", dateModification=" + this.dateModification + ", protectionType=" + this.protectionType + ", protectionHash=" + this.protectionHash + ")";
    }

}
