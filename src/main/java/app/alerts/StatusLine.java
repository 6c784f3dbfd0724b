/*
 * Pairs a HealthLevel with a text line, as a value with field-by-field equality and a Line(...)
 * string form.
 */
package app.alerts;

import kotlin.jvm.internal.Intrinsics;

public final class StatusLine {
    public final HealthLevel level;
    public final String text;

    public StatusLine(HealthLevel level, String text) {
        this.level = level;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StatusLine)) return false;
        StatusLine statusline = (StatusLine)obj;
        // Enum constants are singletons, so comparing level by reference is exact; text is
        // compared null-safely.
        if(this.level != statusline.level) return false;
        if(!Intrinsics.areEqual(this.text, statusline.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() { var i = this.level.hashCode() * 31; i += this.text.hashCode(); return i; }
    @Override
    public final String toString() { return "Line(level=" + this.level + ", text=" + this.text + ")"; }
}
