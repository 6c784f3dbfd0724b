// Stand-in for androidx.work.impl.Processor (k = its lock, j = its execution listeners).
package V1;

import java.util.ArrayList;

public final class f_2 {
    public final Object k = new Object();
    public final ArrayList<c_2> j = new ArrayList<>();
}
