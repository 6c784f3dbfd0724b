// Stand-in for an unidentified library node carrying a version object (version, compared by identity).
package pools;

public class VersionedNode {
    public Object version;
}
