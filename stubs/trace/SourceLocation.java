// Stand-in for androidx.compose.runtime.tooling's parsed source information of a group (file name and line).
package trace;

public final class SourceLocation {
    public final String fileName;
    public final int line;

    public SourceLocation(String fileName, int line) {
        this.fileName = fileName;
        this.line = line;
    }
}
