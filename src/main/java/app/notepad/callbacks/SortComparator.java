/*
 * A comparator whose rule is chosen by kind and whose source is either a map from colour to rank
 * or, for the default kind, a MaterialButtonToggleGroup. Kinds 0 to 4 look up each item's colour
 * in the map and pass the two ranks to W0.f_2.j. A missing colour ranks Integer.MAX_VALUE, and an
 * object of an unexpected type ranks 0. Kinds 0 and 2 accept Note and Checklist, kind 1 the
 * recycle-bin types, and kinds 3 and 4 cast straight to Checklist or Note. Any other kind compares
 * buttons by checked state, then pressed state, then position in the group.
 */
package app.notepad.callbacks;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import app.notes.model.Checklist;
import app.notes.model.Note;
import app.notes.model.RecycleBinChecklist;
import app.notes.model.RecycleBinNote;

import java.util.Comparator;
import java.util.Map;

// Orders items by the position their colour has in the given order map; unknown colours go last.
public final class SortComparator implements Comparator {

    /**
     * Values 0 to 4 select a colour-rank rule; any other value selects the button rule, which
     * needs source to be a MaterialButtonToggleGroup.
     */
    public final int kind;
    /**
     * A Map for kinds 0 to 4 and a MaterialButtonToggleGroup otherwise; a source of the wrong type
     * throws ClassCastException on the first comparison.
     */
    public final Object source;

    public SortComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {

            case 0: {
                Map orderMap = (Map) source;

                int o1Order, o2Order;

                if (o1 instanceof Note) {
                    // The map is keyed by the note's colour field; a colour with no entry ranks
                    // Integer.MAX_VALUE.
                    Integer order = (Integer) orderMap.get(((Note) o1).noteColor);
                    o1Order = order != null ? order : Integer.MAX_VALUE;
                } else if (o1 instanceof Checklist) {
                    Integer order = (Integer) orderMap.get(((Checklist) o1).checklistColor);
                    o1Order = order != null ? order : Integer.MAX_VALUE;
                } else {
                    // Anything that is neither a Note nor a Checklist ranks 0, the same as an item
                    // whose colour maps to 0.
                    o1Order = 0;
                }

                if (o2 instanceof Note) {
                    Integer order = (Integer) orderMap.get(((Note) o2).noteColor);
                    o2Order = order != null ? order : Integer.MAX_VALUE;
                } else if (o2 instanceof Checklist) {
                    Integer order = (Integer) orderMap.get(((Checklist) o2).checklistColor);
                    o2Order = order != null ? order : Integer.MAX_VALUE;
                } else {
                    o2Order = 0;
                }

                // Example: with a map {5→0, 7→1}, a note of colour 7 gets 1 and a checklist of
                // colour 9 gets Integer.MAX_VALUE; those two ints are what W0.f_2.j receives.
                return W0.f_2.j(o1Order, o2Order);
            }

            case 1: {
                Map<Integer, Integer> orderMap = (Map<Integer, Integer>) source;

                int o1Order;
                // Same rule as kind 0 but for RecycleBinNote and RecycleBinChecklist; a plain Note
                // or Checklist passed here ranks 0.
                if (o1 instanceof RecycleBinNote) {
                    Integer order = orderMap.get(((RecycleBinNote) o1).noteColor);
                    o1Order = order != null ? order : Integer.MAX_VALUE;
                } else if (o1 instanceof RecycleBinChecklist) {
                    Integer order = orderMap.get(((RecycleBinChecklist) o1).checklistColor);
                    o1Order = order != null ? order : Integer.MAX_VALUE;
                } else {
                    o1Order = 0;
                }

                int o2Order;
                if (o2 instanceof RecycleBinNote) {
                    Integer order = orderMap.get(((RecycleBinNote) o2).noteColor);
                    o2Order = order != null ? order : Integer.MAX_VALUE;
                } else if (o2 instanceof RecycleBinChecklist) {
                    Integer order = orderMap.get(((RecycleBinChecklist) o2).checklistColor);
                    o2Order = order != null ? order : Integer.MAX_VALUE;
                } else {
                    o2Order = 0;
                }

                return W0.f_2.j(o1Order, o2Order);
            }

            // Same type checks and lookups as kind 0, with the map read through a typed cast.
            case 2: {
                Map<Integer, Integer> orderMap = (Map<Integer, Integer>) source;

                int o1Order, o2Order;

                if (o1 instanceof Note) {
                    Integer order = orderMap.get(((Note) o1).noteColor);
                    o1Order = order != null ? order : Integer.MAX_VALUE;
                } else if (o1 instanceof Checklist) {
                    Integer order = orderMap.get(((Checklist) o1).checklistColor);
                    o1Order = order != null ? order : Integer.MAX_VALUE;
                } else {
                    o1Order = 0;
                }

                if (o2 instanceof Note) {
                    Integer order = orderMap.get(((Note) o2).noteColor);
                    o2Order = order != null ? order : Integer.MAX_VALUE;
                } else if (o2 instanceof Checklist) {
                    Integer order = orderMap.get(((Checklist) o2).checklistColor);
                    o2Order = order != null ? order : Integer.MAX_VALUE;
                } else {
                    o2Order = 0;
                }

                return W0.f_2.j(o1Order, o2Order);
            }

            case 3: {
                // Cast without a type check, so an argument that is not a Checklist throws
                // ClassCastException instead of ranking 0 as it would in kinds 0 and 2.
                Integer o1Color = ((Checklist) o1).checklistColor;
                Map<Integer, Integer> orderMap = (Map<Integer, Integer>) source;

                Integer o1ColorOrder = orderMap.get(o1Color);
                o1ColorOrder = (o1ColorOrder != null) ? o1ColorOrder : Integer.MAX_VALUE;

                Integer o2Color = ((Checklist) o2).checklistColor;
                Integer o2ColorOrder = orderMap.get(o2Color);
                o2ColorOrder = (o2ColorOrder != null) ? o2ColorOrder : Integer.MAX_VALUE;

                return W0.f_2.j(o1ColorOrder, o2ColorOrder);
            }

            case 4: {
                // Same as kind 3, but for Note and its noteColor field.
                Integer o1Color = ((Note) o1).noteColor;
                Map<Integer, Integer> orderMap = (Map<Integer, Integer>) source;

                Integer o1ColorOrder = orderMap.get(o1Color);
                o1ColorOrder = (o1ColorOrder != null) ? o1ColorOrder : Integer.MAX_VALUE;

                Integer o2Color = ((Note) o2).noteColor;
                Integer o2ColorOrder = orderMap.get(o2Color);
                o2ColorOrder = (o2ColorOrder != null) ? o2ColorOrder : Integer.MAX_VALUE;

                return W0.f_2.j(o1ColorOrder, o2ColorOrder);
            }

            default: {
                MaterialButton button1 = (MaterialButton) o1;
                MaterialButton button2 = (MaterialButton) o2;
                // Boolean.compareTo orders false before true, so an unchecked button compares as
                // less than a checked one.
                int result = Boolean.valueOf(button1.isChecked())
                        .compareTo(Boolean.valueOf(button2.isChecked()));
                if (result == 0) {
                    // Ties on checked state fall to pressed state, with the same false-before-true
                    // order.
                    result = Boolean.valueOf(button1.isPressed())
                            .compareTo(Boolean.valueOf(button2.isPressed()));
                    if (result == 0) {
                        MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) source;
                        // The last tie-break is the child index, where indexOfChild gives -1 for a
                        // button not in the group. Example: two checked, unpressed buttons at
                        // indices 2 and 0 compare as 1, since Integer.compareTo(2, 0) is positive.
                        result = Integer.valueOf(group.indexOfChild(button1))
                                .compareTo(Integer.valueOf(group.indexOfChild(button2)));
                    }
                }
                return result;
            }
        }
    }
}
