// Stand-in for androidx.lifecycle.runtime.R.id (view_tree_lifecycle_owner).
package x1;

public final class a_2 {
    public static final int view_tree_lifecycle_owner = androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner;

    private a_2() {
    }
}
