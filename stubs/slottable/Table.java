// Stand-in for androidx.compose.runtime.SlotTable (the composer keeps its groups and slots itself, so this holds nothing).
package slottable;

public final class Table {
}
