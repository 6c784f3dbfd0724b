// Stand-in for an unidentified library hash container (ctor(capacity) only).
package hashing;

public class HashContainer {
    public final int capacity;

    public HashContainer(int capacity) {
        this.capacity = capacity;
    }
}
