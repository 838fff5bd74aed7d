// Stands for androidx.work.impl.utils.SerialExecutorImpl and is that class; execute(Runnable) is the real method.
package X0;

import java.util.concurrent.Executor;

public class m_2 extends androidx.work.impl.utils.SerialExecutorImpl {
    public m_2(Executor executor) { super(executor); }
}
