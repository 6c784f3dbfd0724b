/*
 * Stateless update-check state shared through INSTANCE. Any UnknownState compares equal, and all
 * of them share one fixed hash code.
 */
package app.update;

public final class UnknownState implements UpdateCheckState {

    public static final UnknownState INSTANCE = new UnknownState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof UnknownState;
    }

    @Override
    public final int hashCode() {
        return -42834325;
    }

    @Override
    public final String toString() {
        return "Unknown";
    }
}
