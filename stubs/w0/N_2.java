// Stand-in for a placeable child whose place-block is run without arguments (e).
package w0;

public interface N_2 {
    void e();
}
