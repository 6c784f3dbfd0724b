// Stand-in for androidx.compose.ui.text.style.TextIndent (first-line and rest-line indents as packed text units).
package S0;

public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long firstLine, long restLine) {
        this.a = firstLine;
        this.b = restLine;
    }
}
