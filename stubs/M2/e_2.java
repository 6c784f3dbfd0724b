// Stand-in for com.google.android.gms.tasks.OnFailureListener (c = onFailure); is the real listener.
package M2;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
    void c(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        c(exception);
    }
}
