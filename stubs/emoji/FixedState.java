// Stand-in for the Compose EmojiCompatStatus ImmutableBool (a State<Boolean> that never changes).
package emoji;

import runtime.ValueState;

public final class FixedState implements ValueState {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
