// Stand-in for androidx.compose.foundation.layout.RowScope (the s.f0_2 name; RowScopeInstance as a).
package s;

public interface f0_2 extends layout.RowScope {
    f0_2 a = new f0_2() {
    };
}
