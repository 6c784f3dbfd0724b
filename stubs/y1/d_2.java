// Stand-in for androidx.lifecycle.viewmodel.R.id (view_tree_view_model_store_owner).
package y1;

public final class d_2 {
    public static final int view_tree_view_model_store_owner = androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner;

    private d_2() {
    }
}
