// Stand-in for kotlin.jvm.internal.Ref.FloatRef as the scroll delta a bring-into-view pass hands back (value).
package scrolling;

public final class ScrollDelta {
    public float value;
}
