// Stand-in for androidx.compose.runtime.ScopeUpdateScope (the restart scope, block as updateBlock; K.v0_2 is the one made).
package app.runtime;

public class ScopeUpdate {
    public Object updateBlock;
}
