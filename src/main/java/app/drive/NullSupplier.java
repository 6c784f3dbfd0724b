/*
 * j3.a_2 supplier whose a() returns null for every kind, because the switch has no cases.
 * LocationServiceManager uses nullFactory as the engine's sessionFactory in drive mode.
 */
package app.drive;

public final class NullSupplier implements j3.a_2 {
    public final int kind;

    public NullSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        Void r2 = null;
        switch (this.kind) {
        }
        return r2;
    }

    public static final NullSupplier nullFactory = new NullSupplier(0);

    public static final NullSupplier nullFactoryAlt = new NullSupplier(1);
}
