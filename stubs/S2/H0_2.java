// Stand-in for the block animate(...) calls with each (value, velocity) (a Function2, invoke as j3.e_2's d).
package S2;

public interface H0_2 extends j3.e_2 {
}
