// Stand-in for com.google.android.gms.tasks.OnSuccessListener under a readable name; is the real listener.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
}
