// Stand-in for a material-icons backing-field holder under a merged class's name (locationOnIcon: Icons.Outlined.LocationOn, built by its first user).
package collection;

public final class IntSetUtils {
    public static vector.ImageVector locationOnIcon;

    private IntSetUtils() {
    }
}
