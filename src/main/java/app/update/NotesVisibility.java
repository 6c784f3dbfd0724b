/*
 * A two-value switch between showing no release notes and showing them.
 */
package app.update;

public enum NotesVisibility {
    NONE,
    SHOW
}
