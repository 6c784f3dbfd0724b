/*
 * State whose getValue always returns the boolean fixed at construction, boxed.
 */
package ui.text;

import runtime.State;

public final class ConstantValue implements State {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
