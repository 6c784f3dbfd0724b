// Stand-in for androidx.compose.ui.Alignment.Companion (the ui.Alignments name: START, CENTER_HORIZONTAL are a0.a_2's).
package ui;

public final class Alignments {
    public static final HorizontalAlignment START = a0.a_2.t;
    public static final HorizontalAlignment CENTER_HORIZONTAL = a0.a_2.v;

    private Alignments() {
    }
}
