// Stand-in for androidx.compose.runtime.tooling's parsed source information of a group (the stand-in keeps the group's source information as given; null when the group has none).
package trace;

public final class SourceLocation {
    public final Object sourceInformation;

    public SourceLocation(Object sourceInformation) {
        this.sourceInformation = sourceInformation;
    }
}
