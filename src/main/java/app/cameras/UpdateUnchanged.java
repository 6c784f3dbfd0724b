package app.cameras;

/** Update outcome when the feed does not sort above the installed camera set. */
public final class UpdateUnchanged {
    public static final UpdateUnchanged INSTANCE = new UpdateUnchanged();

    private UpdateUnchanged() {
    }

    @Override
    public String toString() {
        return "Unchanged";
    }
}
