// Stand-in for a kotlinx.coroutines internal handler that takes the cancellation cause (l(Throwable)); a function-reference target.
package t3;

public interface X_2 {
    void l(Throwable cause);
}
