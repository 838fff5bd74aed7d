// Stands for com.google.android.gms.tasks.TaskExecutors (R8 name F2.j_2, a = MAIN_THREAD); hands on to the real field.
package F2;

public final class j_2 {
    public static final java.util.concurrent.Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
