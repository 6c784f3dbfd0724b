// Stand-in for androidx.compose.runtime.Composer (app.runtime.Composer name; K.I_2 does the work).
package app.runtime;

public interface Composer {
    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);

    Object consume(Object local);

    void end(boolean isNode);

    void endDefaults();

    ScopeUpdate endRestartGroup();

    boolean getDefaultsInvalid();

    boolean getSkipping();

    Object rememberedValue();

    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    void startDefaults();

    void startReplaceGroup(int key);

    Composer startRestartGroup(int key);

    void updateRememberedValue(Object value);
}
