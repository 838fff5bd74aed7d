// Stands for androidx.recyclerview.widget.ItemTouchHelper (invented alias recycler.ItemTouchHelper); extends it, the real members serve the calls.
package recycler;

public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {
    public ItemTouchHelper(androidx.recyclerview.widget.ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
