package data;

import androidx.room.TypeConverter;

import app.notepad.support.ChecklistListType;
import app.notepad.support.StringListType;

import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Room type converters of the database: the images column holds the list of image paths and the
 * items column the list of checklist items, both as JSON text.
 */
public final class ChecklistConverters {
    public final int kind;
    private final Gson gson = new Gson();

    public ChecklistConverters(int kind) {
        this.kind = kind;
    }

    // Image paths to the text of the images column
    @TypeConverter
    public final String fromImages(ArrayList images) {
        return this.gson.toJson(images);
    }

    // Text of the images column back to the paths; a NULL column gives an empty list
    @TypeConverter
    public final ArrayList toImages(String json) {
        if (json == null) {
            return new ArrayList();
        }
        ArrayList images = this.gson.fromJson(json, new StringListType().real.getType());
        return images == null ? new ArrayList() : images;
    }

    // Checklist items to the text of the items column
    @TypeConverter
    public final String fromItems(ArrayList items) {
        return this.gson.toJson(items);
    }

    // Text of the items column back to ChecklistItem objects; a NULL column gives an empty list
    @TypeConverter
    public final ArrayList toItems(String json) {
        if (json == null) {
            return new ArrayList();
        }
        ArrayList items = this.gson.fromJson(json, new ChecklistListType().real.getType());
        return items == null ? new ArrayList() : items;
    }

    // The DAO code reaches the same two pairs under these names as well.
    public final String fromStringList(ArrayList images) {
        return fromImages(images);
    }

    public final String fromList(ArrayList images) {
        return fromImages(images);
    }

    public final String serializeImages(ArrayList images) {
        return fromImages(images);
    }

    public final ArrayList parseImages(String json) {
        return toImages(json);
    }

    public final String fromItemList(ArrayList items) {
        return fromItems(items);
    }

    public final String serializeItems(ArrayList items) {
        return fromItems(items);
    }
}
