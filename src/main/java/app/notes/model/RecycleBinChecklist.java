/*
 * Holds the same fourteen fields as a checklist, taken in the same constructor order, but every
 * field is final, so an instance keeps its field values once built. equals and hashCode read all
 * fourteen fields in that order, and toString prints them under the RecycleBinChecklist name.
 * There is no protection check or pin accessor here, so callers read protectionType and pinned
 * directly.
 */
package app.notes.model;

import calendar.CalendarComponent;

import hashing.HashUtil;

import util.Checks;

import java.util.ArrayList;

public final class RecycleBinChecklist {
    public final long id;
    /**
     * The reference is final but the list itself can still be changed, and changing it alters this
     * object's hash and equality.
     */
    public final ArrayList items;
    public final int checklistColor;
    public final String heading;
    public final ArrayList images;
    public final boolean isChecked;
    public final boolean pinned;
    public final boolean isFavorite;
    public final boolean isArchived;
    public final boolean isReminderSet;
    public final long dateCreation;
    public final long dateModification;
    public final int protectionType;
    public final String protectionHash;

    /**
     * Null checks cover heading, items, images and protectionHash; no value ranges are checked, so
     * protectionType and the dates are stored as given.
     */
    public RecycleBinChecklist(long id, String heading, boolean isChecked, ArrayList items, ArrayList images, int checklistColor, boolean pinned, boolean isFavorite, boolean isArchived, boolean isReminderSet, long dateCreation, long dateModification, int protectionType, String protectionHash) {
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

    /**
     * Since every field is final, the result for a given pair stays fixed unless one of the held
     * lists is changed.
     */
    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof RecycleBinChecklist)) return false;
        RecycleBinChecklist that = (RecycleBinChecklist) other;

        // id is a primitive long here, so the comparison is exact and there is no null case.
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
        // id 4294967297 (2^32 + 1) hashes to 0 and the seed is 0.
        int result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateString(Long.hashCode(this.id) * 31, 31, this.heading), 31, this.isChecked);
        // List hashes depend on element order, so the same items in another order give a different
        // result.
        result = (this.items.hashCode() + result) * 31;
        result = (this.images.hashCode() + result) * 31;
        result = CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(CalendarComponent.accumulateBoolean(HashUtil.accumulateInt(this.checklistColor, result, 31), 31, this.pinned), 31, this.isFavorite), 31, this.isArchived), 31, this.isReminderSet);
        result = HashUtil.accumulateLong(this.dateCreation, result, 31);
        result = HashUtil.accumulateLong(this.dateModification, result, 31);
        result = HashUtil.accumulateInt(this.protectionType, result, 31);
        // protectionHash is the last term and is added without a further multiply.
        return this.protectionHash.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RecycleBinChecklist(id=" + this.id + ", heading=" + this.heading + ", isChecked=" + this.isChecked + ", items=" + this.items + ", images=" + this.images + ", checklistColor=" + this.checklistColor + ", pinned=" + this.pinned + ", isFavorite=" + this.isFavorite + ", isArchived=" + this.isArchived + ", isReminderSet=" + this.isReminderSet + ", dateCreation=" + this.dateCreation + ", dateModification=" + this.dateModification + ", protectionType=" + this.protectionType + ", protectionHash=" + this.protectionHash + ")";
    }

}
