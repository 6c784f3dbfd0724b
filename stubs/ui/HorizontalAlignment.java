// Stand-in for androidx.compose.ui.Alignment.Horizontal (the ui.HorizontalAlignment name; a0.a_2 values are it).
package ui;

public interface HorizontalAlignment {
}
