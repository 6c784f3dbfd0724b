// Stand-in for androidx.compose.runtime.Composer (runtime.Composer name, with its inserting and compoundKeyHash; K.I_2 does the work).
package runtime;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract boolean changed(Object value);

    public abstract Object consume(Object local);

    public abstract void createNode(Object factory);

    public abstract runtime.CompositionLocalMap currentCompositionLocalMap();

    public abstract void end(boolean isNode);

    public abstract Object rememberedValue();

    public abstract void startReplaceGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void useNode();
}
