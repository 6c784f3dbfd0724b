// Stand-in for androidx.compose.ui.node.DepthSortedSetsForDifferentPasses' invalidation kinds (only the ordinals 0..3 are read).
package tree;

public enum InvalidationKind {
    LOOKAHEAD_MEASUREMENT,
    LOOKAHEAD_PLACEMENT,
    MEASUREMENT,
    PLACEMENT
}
