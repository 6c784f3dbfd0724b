// Stand-in for the Play services dynamite holder thread (com.google.android.gms.dynamite.zza, package-private there): named GmsDynamite, lowest priority, waits for good.
package Q3;

import android.os.Process;

public final class b_2 extends Thread {

    public b_2(ThreadGroup group, String name) {
        super(group, "GmsDynamite");
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_LOWEST);
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
