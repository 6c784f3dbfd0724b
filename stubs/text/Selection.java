// Stand-in for a foundation text-selection default that a composition local hands out where none is provided (DEFAULT; a guess, no member is read).
package text;

public final class Selection {
    public static final Selection DEFAULT = new Selection();

    private Selection() {
    }
}
