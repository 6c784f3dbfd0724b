// Stand-in for kotlinx.coroutines.CoroutineScope (readable name; same type as t3.s_2).
package app.scopes;

public interface Scope extends t3.s_2 {
}
