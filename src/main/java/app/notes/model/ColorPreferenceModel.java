/*
 * Pairs a color name with two int color values and gives the pair value equality, hashing and a
 * readable string.
 */
package app.notes.model;

import hashing.HashUtil;

import util.Checks;

public final class ColorPreferenceModel {
    public String colorName;
    public final int color;
    public final int solidColor;

    /**
     * Takes color and solidColor first, but equals, hashCode and toString order the fields as
     * colorName, color, solidColor.
     */
    public ColorPreferenceModel(int color, int solidColor, String colorName) {
        this.colorName = colorName;
        this.color = color;
        this.solidColor = solidColor;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof ColorPreferenceModel)) return false;
        ColorPreferenceModel that = (ColorPreferenceModel) other;

        if (!Checks.areEqual(this.colorName, that.colorName)) return false;
        if (this.color != that.color) return false;
        if (this.solidColor != that.solidColor) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null colorName; the constructor does not check it, and a null name
        // makes this call throw NullPointerException.
        int result = this.colorName.hashCode() * 31;
        result = HashUtil.accumulateInt(this.color, result, 31);
        return Integer.hashCode(this.solidColor) + result;
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("ColorPreferenceModel(colorName=", this.colorName, ", color=").append(this.color).append(", solidColor=").append(this.solidColor).append(")").toString();
    }

}
