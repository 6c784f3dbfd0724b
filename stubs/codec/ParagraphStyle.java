// Stand-in for androidx.compose.ui.text.TextStyle under the codec.ParagraphStyle name (platformStyle as paragraphAlign; null when none).
package codec;

public class ParagraphStyle {
    public ParagraphAlign paragraphAlign;
}
