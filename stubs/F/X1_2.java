// Stand-in for a kind-switch pointer-input block class in the Material 3 package; kind 1 is the settings caption's detectTapGestures block: a long press (invoke) fills showDetails with onDataClick's text (the police log dialog).
package F;

public final class X1_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final j3.a_2 onDataClick;
    public final K.b0_2 showDetails;

    public X1_2(int kind, j3.a_2 onDataClick, K.b0_2 showDetails) {
        this.kind = kind;
        this.onDataClick = onDataClick;
        this.showDetails = showDetails;
    }

    /** The long-press callback: the dialog shows the text onDataClick builds. */
    public final void onLongPress() {
        showDetails.setValue(onDataClick.a());
    }

    /** The long press, as the stand-in's long click calls it. */
    @Override
    public final Object invoke() {
        onLongPress();
        return kotlin.Unit.INSTANCE;
    }
}
