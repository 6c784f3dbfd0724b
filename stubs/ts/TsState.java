// Stand-in for ExoPlayer's TsExtractor (its section readers by PID); ExoPlayer is not served.
package ts;

import android.util.SparseArray;

public class TsState {
    public final SparseArray sectionReaders = new SparseArray();
}
