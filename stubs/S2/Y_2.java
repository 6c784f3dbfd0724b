// Stand-in for a holder of a value that a context-taking lambda hands back (d).
package S2;

public class Y_2 {
    public final Object d;

    public Y_2(Object value) {
        this.d = value;
    }
}
