// Stand-in for androidx.compose.runtime.saveable.Saver (values are kept in the composition here, not saved).
package app.saver;

public interface StateSaver {
}
