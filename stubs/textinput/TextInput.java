// Stand-in for androidx.compose.ui.unit.LayoutDirection (the textinput.TextInput name; the enum T0.l_2 implements it).
package textinput;

public interface TextInput {
}
