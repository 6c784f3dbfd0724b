// Stand-in for the scope a foundation-gestures scroll step hands to its consumer (p.m0_2).
package p;

public interface T0_2 {
}
