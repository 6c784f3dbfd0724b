// Stand-in for a material-icons backing-field holder under a merged class's name (batteryIcon: Icons.Outlined.BatteryFull, built by its first user).
package home;

public final class HomeScreen {
    public static vector.ImageVector batteryIcon;

    private HomeScreen() {
    }
}
