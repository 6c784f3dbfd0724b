package app.map;

import c3.c_2;
import j3.e_2;

public final class NearestItemContinuation extends c_2 {
    public Object argument;
    public final LocationHelper owner;
    public int labelBits;
    public e_2 continuation;

    public NearestItemContinuation(LocationHelper owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        // Stores the result and sets the sign bit of labelBits, then re-enters requestLocation
        // with this object as its continuation.
        this.argument = result;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.requestLocation(null, null, this);
    }
}
