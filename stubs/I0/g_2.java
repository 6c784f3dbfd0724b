// Stand-in for androidx.compose.ui.text.AnnotationType (the kind of a saved AnnotatedString range).
package I0;

public enum g_2 {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
