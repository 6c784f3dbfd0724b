// Stand-in for com.google.android.gms.tasks.OnSuccessListener (e = onSuccess); is the real listener.
package M2;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f_2 extends OnSuccessListener<Object> {
    void e(Object result);

    @Override
    default void onSuccess(Object result) {
        e(result);
    }
}
