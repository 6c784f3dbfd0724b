// Stand-in for an unidentified library container (ctor(capacity, flag) only).
package pools;

public class ObjectPool {
    public final int capacity;
    public final boolean flag;

    public ObjectPool(int capacity, boolean flag) {
        this.capacity = capacity;
        this.flag = flag;
    }
}
