package app.layout;

/** Shape of the solver's measurer (see LayoutWidget); used only by that library branch. */
public abstract class MeasureSpecs {
    /** Set when the children that need a solver pass were collected again. */
    public boolean changed;

    public abstract void measure(LayoutWidget widget, MeasureResult result);
}
