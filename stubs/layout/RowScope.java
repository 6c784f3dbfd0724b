// Stand-in for androidx.compose.foundation.layout.RowScope (layout.RowScope name: the receiver of a row's content).
package layout;

public interface RowScope {
}
