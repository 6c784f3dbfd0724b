// Stand-in for androidx.savedstate.R.id (view_tree_saved_state_registry_owner).
package E1;

public final class a_2 {
    public static final int view_tree_saved_state_registry_owner = androidx.savedstate.R.id.view_tree_saved_state_registry_owner;

    private a_2() {
    }
}
