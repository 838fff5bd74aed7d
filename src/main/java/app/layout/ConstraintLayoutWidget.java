package app.layout;

import java.util.ArrayList;

/** Shape of the solver's container widget (see LayoutWidget); used only by that library branch. */
public class ConstraintLayoutWidget extends LayoutWidget {
    public int paddingWidth;
    public int paddingHeight;
    public final ArrayList children = new ArrayList();
    public MeasureSpecs measurer;
}
