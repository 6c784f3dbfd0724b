// Stand-in for androidx.compose.runtime.Recomposer.State.
package K;

public enum y0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
