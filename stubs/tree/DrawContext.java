// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (the Compose stand-in draws nothing, so it has no members).
package tree;

public interface DrawContext {
}
