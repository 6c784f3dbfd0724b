// Stand-in for kotlinx.coroutines.android.HandlerContext (the Android main-thread dispatcher); a real MainCoroutineDispatcher.
package u3;

public abstract class d_2 extends kotlinx.coroutines.MainCoroutineDispatcher {
}
