// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (crossAxisAlignment as c).
package s;

public class c0_2 {
    public s_2 c;
}
