// Stand-in for an unidentified library type, the argument r4.l_2.b takes (no members used).
package r4;

public class m_2 {
}
