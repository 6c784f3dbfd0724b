// Stand-in for androidx.compose.runtime.changelist.ChangeList (the recorded slot-table changes of a composition; the stand-in records none).
package slots;

public final class ChangeBuffer {
}
