// Stand-in for kotlin.coroutines.ContinuationInterceptor (implemented by app.tasks.BaseConstants; no member used).
package a3;

public interface g_2 extends kotlin.coroutines.ContinuationInterceptor {
}
