// Stand-in for kotlin.coroutines.Continuation (readable name; same type as a3.d_2).
package a3;

public interface Continuation extends d_2 {
}
