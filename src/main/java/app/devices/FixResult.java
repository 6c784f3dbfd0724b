package app.devices;

/** Outcome of checking one police-side fix: used (FixUse) or skipped (SkipResult). */
public abstract class FixResult {
    public FixResult() {
    }
}
