// Stand-in for kotlinx.collections.immutable.ImmutableList as the Compose runtime bundles it (size as a, get).
package Q;

public interface c_2 {
    int a();

    Object get(int index);
}
