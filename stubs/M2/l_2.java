// Stand-in for the Play services success-listener entry of a Task (executor, listener).
package M2;

public final class l_2 {
    public final m_2 a;
    public final f_2 b;

    public l_2(m_2 executor, f_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
