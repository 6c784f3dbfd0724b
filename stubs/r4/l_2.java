// Stand-in for an unidentified library class whose static b(m_2) a posted task runs; no job reaches it, so b does nothing.
package r4;

public class l_2 {
    public static void b(m_2 item) {
    }
}
