// Stand-in for androidx.compose.ui.unit.LayoutDirection.
package T0;

public enum l_2 implements textinput.TextInput {
    Ltr,
    Rtl
}
