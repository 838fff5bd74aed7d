// Stands for com.permissionx.guolindev.request.BaseTask (one task of the request chain) and hands each call on to the real task it holds (Java, because the library's task classes are Kotlin-internal).
package B2;

import com.permissionx.guolindev.request.BaseTask;

public class c_2 {
    public final BaseTask task;
    private c_2 next;

    public c_2(BaseTask task) { this.task = task; }

    /** The next task of the chain (Kotlin lines write it as the property b); the real task runs it when it finishes. */
    public final c_2 getB() { return next; }
    public final void setB(c_2 v) { next = v; task.next = v == null ? null : v.task; }

    /** request() */
    public final void b() { task.request(); }

    /** finish() */
    public final void a() { task.finish(); }
}
