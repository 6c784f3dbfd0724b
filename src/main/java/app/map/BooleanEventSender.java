/*
 * Converts the input of a single-argument callback before it reaches a delegate, with the kind
 * picking the conversion. Kinds 0 to 12 unbox a Boolean, wrap it in a FlagCopier and return Unit.
 * Kind 13 passes the input through, records part of the delegate's result in a shared static under
 * a lock, and returns that result. Kind 14 passes a Long. Every other kind unwraps a node's v
 * field and returns the delegate's Boolean.
 */
package app.map;

public final class BooleanEventSender implements j3.c_2 {

    public final int kind;

    /**
     * Receives the converted value. For kinds 0 to 12 its return value is discarded.
     */
    public final j3.c_2 delegate;

    public BooleanEventSender(final j3.c_2 delegate, final int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The input must match the kind. For kinds 0 to 12, a null or non-Boolean input throws while
     * being cast or unboxed, before the delegate is called.
     */
    @Override
    public final Object e(final Object input) {
        final int kind = this.kind;
        final j3.c_2 delegate = this.delegate;
        // Kinds 0-12 forward the boolean wrapped in a FlagCopier with their own flag index.
        switch (kind) {
            // The indices form a permutation: kinds 0 to 12 map to 5, 9, 2, 0, 1, 12, 8, 4, 3, 11,
            // 6, 7, 10. Each of the 13 indices 0 to 12 is therefore used by exactly one kind.
            case 0: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(5, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 1: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(9, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 2: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(2, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 3: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(0, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 4: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(1, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 5: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(12, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 6: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(8, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 7: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(4, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 8: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(3, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 9: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(11, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 10: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(6, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 11: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(7, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 12: {
                final boolean booleanValue = (boolean)input;
                final FlagCopier flagCopier = new FlagCopier(10, booleanValue);
                delegate.e(flagCopier);
                break;
            }
            case 13: {
                // The delegate runs first and its result is cast to Y.f_2, so a result of another
                // type throws before the shared static is touched.
                final Y.f_2 snapshot = (Y.f_2)delegate.e((Y.j_2)input);
                // Replacing Y.l_2.d reads and then writes a shared static, so it is done while
                // holding the monitor of Y.l_2.c. Other updates made under that same lock cannot
                // interleave with it and lose a write.
                synchronized (Y.l_2.c) {
                    Y.l_2.d = Y.l_2.d.e(snapshot.g());
                }
                return snapshot;
            }
            case 14: {
                final Long n = (Long)input;
                // The unboxing throws on a null Long, so null never reaches the delegate; the same
                // boxed value is passed on.
                n.longValue();
                return delegate.e(n);
            }
            default: {
                final y0.D0 node = (y0.D0)input;
                // Every kind outside 0 to 14, negatives included, lands here and requires an
                // o.a0_2 node. Any other node type gets the IllegalStateException.
                if (!(node instanceof o.a0_2)) {
                    throw new IllegalStateException("Node is not a GestureNode instance");
                }
                final y0.k_2 nodeValue = ((o.a0_2)node).v;
                final Boolean result = (Boolean)delegate.e(nodeValue);
                // Throws NullPointerException if the delegate returned null, so this kind only
                // ever returns a non-null Boolean.
                result.getClass();
                return result;
            }
        }
        // Only kinds 0 to 12 reach this return; the other branches return their own values.
        return kotlin.Unit.INSTANCE;
    }
}
