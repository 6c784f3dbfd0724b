// Stand-in for androidx.lifecycle.LiveData / MutableLiveData (postValue as a; a lock, b observers, c data, d pending, e/f dispatch flags, h_3 NOT_SET); hands on to the real MutableLiveData.
package androidx.lifecycle;

public class A extends MutableLiveData<Object> {
    public static final Object h_3 = new Object();

    public final Object a = new Object();
    public final iterable.IterableMap b = new iterable.IterableMap();
    public volatile Object c = h_3;
    public volatile Object d = h_3;
    public boolean e;
    public boolean f;

    public A() {
    }

    public A(Object value) {
        super(value);
        this.c = value;
    }

    public final void a(Object value) {
        postValue(value);
    }
}
