/*
 * Represents one checklist entry with an id, a title and a completion flag, all three of which are
 * used for equality and hashing.
 */
package app.notes.model;

import calendar.CalendarComponent;

import util.Checks;

public final class ChecklistItem {
    public final long id;
    public String title;
    public boolean isCompleted;

    public ChecklistItem() {
        // The id is the creation time in milliseconds, so two items built in the same millisecond
        // share an id.
        long currentTimeMillis = System.currentTimeMillis();
        this.id = currentTimeMillis;
        this.title = "";
        this.isCompleted = false;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ChecklistItem)) return false;
        ChecklistItem that = (ChecklistItem) other;

        if (this.id != that.id) return false;
        if (!Checks.areEqual(this.title, that.title)) return false;
        if (this.isCompleted != that.isCompleted) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = CalendarComponent.accumulateString(Long.hashCode(this.id) * 31, 31, this.title);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling completion moves
        // the hash by 6.
        return Boolean.hashCode(this.isCompleted) + result;
    }

    @Override
    public final String toString() {
        return "ChecklistItem(id=" + this.id + ", title=" + this.title + ", isCompleted=" + this.isCompleted + ")";
    }

}
