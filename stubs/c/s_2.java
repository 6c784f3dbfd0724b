// Stand-in for androidx.activity's EdgeToEdgeApi30 (API 30+ edge-to-edge); same hand-on as c.r_2.
package c;

public final class s_2 extends r_2 {
}
