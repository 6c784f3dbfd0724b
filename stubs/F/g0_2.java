// Stand-in for a kind-switch Function0 class in the Material package (invoke as a); used as the map's scroll/zoom callback.
package F;

public interface g0_2 extends j3.a_2 {
}
