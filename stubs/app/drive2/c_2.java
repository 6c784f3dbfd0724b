// Stand-in for the merged R8 Kotlin facade v2.c_2 under a second name (y, z); v2.c_2 does the work.
package app.drive2;

public final class c_2 extends v2.c_2 {
    private c_2() {
    }
}
