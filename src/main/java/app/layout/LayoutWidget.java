package app.layout;

/**
 * Shape of the ConstraintLayout solver widget that FeedbackDialogHelper's merged library branch
 * (kind 5, a measure pass) works on; the real class keeps these members package-private, and no
 * app code builds this one.
 */
public class LayoutWidget {
    public int[] dimensionBehaviours = new int[2];
    public double dimensionRatio;
    public int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    public int x;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }

    /** Places the widget at x; the solver's own layout pass is not part of this shape. */
    public void layout() {
        this.baselineDistance = hasBaseline ? baselineDistance : 0;
    }
}
