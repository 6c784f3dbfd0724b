// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (changes = the change list written to, recording = whether writes are recorded).
package slots;

public final class ChangeRecorder {
    public ChangeBuffer changes = new ChangeBuffer();
    public boolean recording = true;
}
