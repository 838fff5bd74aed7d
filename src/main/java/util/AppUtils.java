package util;

import android.view.View;

/**
 * Another name of util.CoroutineFutures, as the checklists calendar page's handler writes it: its
 * statics formatDate and runTask are the ones used.
 */
public class AppUtils extends CoroutineFutures {
    public AppUtils(View view) { super(view); }
}
