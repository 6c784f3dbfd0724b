// Stand-in for a foundation-gestures scroll consumer (e: the part of a delta it consumes in a scope).
package p;

public interface m0_2 {
    float e(T0_2 scope, float delta);
}
