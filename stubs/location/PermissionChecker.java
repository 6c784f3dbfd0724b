// Stand-in for a material-icons backing-field holder under a merged class's name (myLocationIcon: Icons.Outlined.MyLocation, built by its first user).
package location;

public final class PermissionChecker {
    public static vector.ImageVector myLocationIcon;

    private PermissionChecker() {
    }
}
