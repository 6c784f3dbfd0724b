// Stand-in for androidx.work.impl.constraints.ConstraintListener (onConstraintChanged as a); extends the real one.
package a2;

import androidx.work.impl.constraints.ConstraintListener;

public interface a_2 extends ConstraintListener<Object> {
    void a(Object newValue);

    @Override
    default void onConstraintChanged(Object newValue) {
        a(newValue);
    }
}
