// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (type only).
package codec;

public interface ClickAction {
}
