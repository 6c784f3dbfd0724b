/*
 * Resumes LocationHelper.requestLocation: n stores the incoming result, sets the sign bit of
 * label, then calls requestLocation again with two nulls and this object as its last argument.
 */
package app.map;

import android.content.Context;

public final class MapContinuation extends c3.c_2 {
    public Context context;
    public j3.e_2 callback;
    public Object data;
    public Object result;
    public int label;
    public final LocationHelper outer;

    public MapContinuation(LocationHelper outer, c3.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.requestLocation(null, null, this);
    }
}
