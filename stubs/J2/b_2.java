// Stand-in for kotlin.NoWhenBranchMatchedException (ctor()); the optimizer merged Play services RuntimeRemoteException into the same class, so ctor(RemoteException cause) wraps a remote failure too.
package J2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }

    public b_2(Throwable cause) {
        super(cause);
    }
}
