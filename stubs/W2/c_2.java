// Stand-in for kotlin.Function (the marker every function type implements).
package W2;

public interface c_2 extends kotlin.Function<Object> {
}
