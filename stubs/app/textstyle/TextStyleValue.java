// Stand-in for androidx.compose.ui.text.TextStyle (the TextStyleValue name; I0.I_2 is the one class).
package app.textstyle;

public interface TextStyleValue {
}
