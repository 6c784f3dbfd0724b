// Stand-in for com.google.android.gms.tasks.TaskExecutors (a = MAIN_THREAD).
package M2;

import com.google.android.gms.tasks.TaskExecutors;

public final class j_2 {
    public static final m_2 a = new m_2(TaskExecutors.MAIN_THREAD);

    private j_2() {
    }
}
