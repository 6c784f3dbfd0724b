// Stand-in for an outside interface MultiHelpers implements (no members used).
package r0;

public interface a_2 {
}
