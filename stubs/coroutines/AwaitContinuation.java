// Stand-in for kotlinx.coroutines.CancellableContinuation (readable name, real members cancel/resumeWith).
package coroutines;

public interface AwaitContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
}
