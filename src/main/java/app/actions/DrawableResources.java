/*
 * Gives each named image an integer identifier in a public, non-final static field: launcher icon
 * layers, a police marker, a status icon, and foreground plus monochrome variants for three icon
 * options.
 */
package app.actions;

public abstract class DrawableResources {
	public static int ic_launcher_background = 2131034146;
	public static int ic_launcher_foreground = 2131034147;
	public static int ic_launcher_monochrome = 2131034148;
	public static int ic_police_marker = 2131034153;
	public static int ic_stat = 2131034154;
	public static int icon_option_a_foreground = 2131034156;
	public static int icon_option_a_monochrome = 2131034157;
	public static int icon_option_b_foreground = 2131034158;
	public static int icon_option_b_monochrome = 2131034159;
	public static int icon_option_c_foreground = 2131034160;
	public static int icon_option_c_monochrome = 2131034161;
}
