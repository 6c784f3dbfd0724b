// Stand-in for androidx.compose.runtime.Composer.Companion (Empty as a).
package K;

public final class k_2 {
    public static final f_2 a = new f_2();

    private k_2() {
    }
}
