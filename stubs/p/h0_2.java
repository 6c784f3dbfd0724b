// Stand-in for a foundation-gestures stop predicate (a Function1 answering a Boolean, invoke as e).
package p;

public interface h0_2 extends j3.c_2 {
}
