/*
 * Immutable holder for one MapPinController reference. The reference is not null-checked.
 */
package app.map;

public final class SourceHolder {
    public final MapPinController source;

    public SourceHolder(MapPinController source) {
        this.source = source;
    }
}
