/*
 * Holds a single mutable static view id, view_tree_saved_state_registry_owner.
 */
package app.savedstate;

public abstract class SavedStateViewIds {
    public static int view_tree_saved_state_registry_owner = 2131099785;
}
