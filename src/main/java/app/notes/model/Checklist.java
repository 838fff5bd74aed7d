/*
 * Holds one checklist's data: its heading, item and image lists, color, status flags, creation and
 * modification times, and protection settings. equals and hashCode read all fourteen fields in
 * constructor order, and toString prints them in that same order. id, isArchived, dateCreation and
 * protectionHash are final, and the other fields can be changed in place. isProtected and isPinned
 * are computed from protectionType and pinned.
 */
package app.notes.model;

import calendar.CalendarComponent;

import hashing.HashUtil;

import util.Checks;

import java.util.ArrayList;

public final class Checklist {
    public final long id;
    /**
     * Raw list whose List hash depends on element order, so reordering the items changes the
     * checklist's hash.
     */
    public ArrayList items;
    public int checklistColor;
    public String heading;
    public ArrayList images;
    public boolean isChecked;
    public boolean pinned;
    public boolean isFavorite;
    /**
     * Final, unlike pinned and isFavorite, so a different archived value needs a new instance.
     */
    public final boolean isArchived;
    public boolean isReminderSet;
    public final long dateCreation;
    public long dateModification;
    public int protectionType;
    public final String protectionHash;

    /**
     * Only the four reference parameters are null-checked, and all four checks run before any
     * field is set; primitives such as the color, dates and protectionType are stored with no
     * range check.
     */
    public Checklist(long id, String heading, boolean isChecked, ArrayList items, ArrayList images, int checklistColor, boolean pinned, boolean isFavorite, boolean isArchived, boolean isReminderSet, long dateCreation, long dateModification, int protectionType, String protectionHash) {
        Checks.checkNotNullParameter(heading, "heading");
        Checks.checkNotNullParameter(items, "items");
        Checks.checkNotNullParameter(images, "images");
        Checks.checkNotNullParameter(protectionHash, "protectionHash");
        this.id = id;
        this.heading = heading;
        this.isChecked = isChecked;
        this.items = items;
        this.images = images;
        this.checklistColor = checklistColor;
        this.pinned = pinned;
        this.isFavorite = isFavorite;
        this.isArchived = isArchived;
        this.isReminderSet = isReminderSet;
        this.dateCreation = dateCreation;
        this.dateModification = dateModification;
        this.protectionType = protectionType;
        this.protectionHash = protectionHash;
    }

    // A protection type of -1 means the checklist is not protected
    public final boolean isProtected() {
        // Any other value, 0 included, makes this return true.
        return this.protectionType != -1;
    }

    /**
     * Because equals and hashCode read the mutable fields, a Checklist must not be changed while
     * it is a hash key or set member.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof Checklist)) return false;
        Checklist that = (Checklist) other;

        // Fields are compared in constructor order, with the strings and lists going through
        // Checks.areEqual and the primitives through direct comparison.
        if (this.id != that.id) return false;
        if (!Checks.areEqual(this.heading, that.heading)) return false;
        if (this.isChecked != that.isChecked) return false;
        if (!Checks.areEqual(this.items, that.items)) return false;
        if (!Checks.areEqual(this.images, that.images)) return false;
        if (this.checklistColor != that.checklistColor) return false;
        if (this.pinned != that.pinned) return false;
        if (this.isFavorite != that.isFavorite) return false;
        if (this.isArchived != that.isArchived) return false;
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
        // The seed is Long.hashCode(id) * 31, and Long.hashCode XORs the high and low 32 bits, so
        // an id of 5 gives 5 and a seed of 155.
        int result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateString(Long.hashCode(this.id) * 31, 31, this.heading), 31, this.isChecked);
        // These calls need items and images to be non-null, which the constructor checks.
        result = (this.items.hashCode() + result) * 31;
        result = (this.images.hashCode() + result) * 31;
        result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(HashUtil.accumulateInt(this.checklistColor, result, 31), 31, this.pinned), 31, this.isFavorite), 31, this.isArchived), 31, this.isReminderSet);
        result = HashUtil.accumulateLong(this.dateCreation, result, 31);
        result = HashUtil.accumulateLong(this.dateModification, result, 31);
        result = HashUtil.accumulateInt(this.protectionType, result, 31);
        // protectionHash is added last with no further multiply, so it is the only term not scaled
        // by 31.
        return this.protectionHash.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Checklist(id=" + this.id + ", heading=" + this.heading + ", isChecked=" + this.isChecked + ", items=" + this.items + ", images=" + this.images + ", checklistColor=" + this.checklistColor + ", pinned=" + this.pinned + ", isFavorite=" + this.isFavorite + ", isArchived=" + this.isArchived + ", isReminderSet=" + this.isReminderSet + ", dateCreation=" + this.dateCreation + ", dateModification=" + this.dateModification + ", protectionType=" + this.protectionType + ", protectionHash=" + this.protectionHash + ")";
    }

    /** The pin flag under the name the list jobs read (Kotlin sees it as isPinned). */
    public final boolean isPinned() {
        return this.pinned;
    }

}
