// Stand-in for the press-state collector the code launches for an interaction source (a LaunchedEffect block setting pressed while a press lasts); the stand-in's views emit no press interactions, so it leaves the state as it is.
package q;

public final class n_2 implements j3.e_2 {
    public final i_2 source;
    public final K.b0_2 pressed;

    public n_2(i_2 source, K.b0_2 pressed, Object continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
