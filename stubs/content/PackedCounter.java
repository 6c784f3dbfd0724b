// Stand-in for the packed tag-and-count atomic of a shared reference count (java AtomicInteger: a 4-bit tag at bit 27 above the count).
package content;

public class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
    public PackedCounter(int initialValue) {
        super(initialValue);
    }
}
