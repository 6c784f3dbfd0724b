// Stand-in for androidx.compose.runtime.Composer (runtime.Composer name, with its inserting and compoundKeyHash, and ComposerImpl's change writer, insert table, node-count overrides and provider updates; K.I_2 does the work).
package runtime;

public abstract class Composer {
    public boolean inserting;
    public long compoundKeyHash;
    /** changeListWriter: where slot-table changes are recorded (the stand-in applies none). */
    public slots.ChangeRecorder recorder = new slots.ChangeRecorder();
    /** insertTable: the table new groups are written to. */
    public slottable.Table insertTable = new slottable.Table();
    /** nodeCountOverrides */
    public int[] nodeCounts;
    /** providerUpdates */
    public collection.IndexMap pendingValues;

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
