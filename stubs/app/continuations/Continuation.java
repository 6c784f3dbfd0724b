// Stand-in for kotlin.coroutines.Continuation (readable name; same type as a3.d_2).
package app.continuations;

public interface Continuation extends a3.d_2 {
}
