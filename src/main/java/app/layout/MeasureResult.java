package app.layout;

/** Shape of the solver's measure record (see LayoutWidget); used only by that library branch. */
public final class MeasureResult {
    public int horizontalBehavior;
    public int verticalBehavior;
    public int width;
    public int height;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureType;
}
