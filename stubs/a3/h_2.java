// Stand-in for kotlin.coroutines.CoroutineContext.Key (marker implemented by app.support.MultiHelpers).
package a3;

public interface h_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
