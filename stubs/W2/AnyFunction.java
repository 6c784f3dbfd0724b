// Stand-in for kotlin.Function (readable name; same marker as W2.c_2).
package W2;

public interface AnyFunction extends c_2 {
}
