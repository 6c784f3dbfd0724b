// Stand-in for a material-icons backing-field holder (f: Icons.Rounded.Traffic, built by its first user).
package H2;

public final class c_2 {
    public static m0.e_2 f;

    private c_2() {
    }
}
