// Stand-in for the Material 3 indication theme's focus-effect configuration (plain highlight or outlined rings).
package app.ui.actions;

public interface FocusEffect {
}
