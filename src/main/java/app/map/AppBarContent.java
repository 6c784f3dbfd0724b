/*
 * Supplies one three-argument callback whose body is picked by the kind fixed at construction, so
 * a single class serves three different slots. Each call receives a receiver, a composer and a
 * boxed int of flags. The receiver is null-checked, then the flags together with the composer's
 * D() decide between calling U() and emitting content. Every branch that returns gives back Unit.
 * The stored content is cast to the type its kind expects only inside that branch, so a mismatched
 * pair of content and kind throws ClassCastException on first use rather than at construction.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import F.k2_2;

import java.util.ArrayList;

/**
 * Composable slot content chosen by kind. Kind 0 is the TopAppBar body with content as a j3.a_2
 * action, and kind 1 is a badge icon with content as an app.alerts.Camera. Any other kind is a
 * button label, where content is an app.update.AvailableState or null.
 */
public final class AppBarContent implements j3.f_2 {

    /**
     * Held as Object so one field can carry any of the three shapes. The badge branch dereferences
     * it, so null content there throws NullPointerException, while the label branch treats null as
     * a valid value.
     */
    public final Object content;
    /**
     * Fixed for the instance's lifetime. 0 and 1 select dedicated branches, and every other value,
     * negatives included, falls to the label branch.
     */
    public final int kind;

    /**
     * Stores both values without checking that content suits kind; that match is only enforced by
     * the casts in c.
     */
    public AppBarContent(final Object content, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * The arguments arrive as Object because of the generic three-argument interface: o is the
     * receiver, o2 the composer and o3 a boxed Number carrying flags. A null o3 throws when
     * unboxed, before anything is emitted.
     */
    @Override
    public final Object c(final Object o, final Object o2, final Object o3) {
        final int kind = this.kind;
        final Object content = this.content;
        switch (kind) {
            case 0: {
                final kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                final s.f0_2 $receiver = (s.f0_2)o;
                final K.I_2 composer = (K.I_2)o2;
                final int n = ((Number)o3).intValue();
                // Throws with the parameter name in its message when the receiver is null, before
                // the composer is touched.
                Intrinsics.checkNotNullParameter($receiver, "$this$TopAppBar");
                // For n = 0x10 the mask gives 0x10 & 0x11 = 0x10, and n = 0x12 also matches, so
                // composer.D() is consulted. For n = 0x11 or 0x00 the mask fails and content is
                // emitted without asking D(). U() replaces the content only when the mask matches
                // and D() returns true.
                if ((n & 0x11) == 0x10 && composer.D()) {
                    composer.U();
                }
                else {
                    // The stored action goes in as the j3.a_2 argument next to
                    // DialogLambdas.textLambda. The receiver is only checked and is not passed on.
                    F.O_2.d(1572864, null, composer, DialogLambdas.textLambda, null, null, (j3.a_2)content, false);
                }
                return unit3;
            }
            case 1: {
                final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                final s.n_2 $receiver = (s.n_2)o;
                final K.I_2 composer = (K.I_2)o2;
                final int n = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$ShapedBadge");
                // Same flag test as the other branches, written as 16 instead of 0x10.
                if ((n & 0x11) == 16 && composer.D()) {
                    composer.U();
                }
                else {
                    // The camera type picks the badge icon; each icon is built once and then cached.
                    m0.e_2 icon;
                    // ordinal() numbers the Camera type constants in declaration order: 0, 1 and 2
                    // pick the vectors named Rounded.Speed, Rounded.Traffic and
                    // Rounded.DirectionsBus. A null content throws here, and any later constant
                    // reaches the default branch, so a new type needs its own case.
                    switch (((app.alerts.Camera)content).type.ordinal()) {
                        case 0: {
                            icon = v2.c_2.e;
                            if (icon == null) {
                                final m0.d_2 imageVectorBuilder = new m0.d_2("Rounded.Speed", false);
                                final int fillType = m0.B.a;
                                final long black = h0.q_2.b;
                                final h0.K_2 solidColorBrush = new h0.K_2(black);
                                final D3.l_2 path = new D3.l_2(3, false);
                                path.k(19.46F, 10.0F);
                                path.b(1.0F, 1.0F, -0.07F, 1.0F, false);
                                path.b(7.55F, 7.55F, 0.52F, 1.81F, true);
                                path.b(8.0F, 8.0F, -0.69F, 4.73F, true);
                                path.b(1.0F, 1.0F, -0.89F, 0.53F, true);
                                path.g(5.68F);
                                path.b(1.0F, 1.0F, -0.89F, -0.54F, true);
                                // nodes is the same list later handed to the builder, so the
                                // elements added directly land in sequence between the path calls
                                // around them.
                                final ArrayList nodes = path.a;
                                nodes.add(new m0.h_2(8.0F, 8.0F, 13.0F, 6.06F, true));
                                path.b(7.69F, 7.69F, 2.11F, 0.56F, true);
                                path.b(1.0F, 1.0F, 1.0F, -0.07F, false);
                                path.b(1.0F, 1.0F, -0.17F, -1.76F, false);
                                nodes.add(new m0.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                                path.b(2.0F, 2.0F, 1.72F, 1.0F, false);
                                path.h(13.85F);
                                path.b(2.0F, 2.0F, 1.74F, -1.0F, false);
                                path.b(10.0F, 10.0F, 0.55F, -8.89F, false);
                                path.b(1.0F, 1.0F, -1.75F, -0.11F, false);
                                path.d();
                                // The first node list is committed with its own brush before the
                                // second list is started, so the icon ends up with two separate
                                // groups added in this order.
                                m0.d_2.a(imageVectorBuilder, nodes, solidColorBrush);
                                final h0.K_2 solidColorBrush2 = new h0.K_2(black);
                                // The second group is built from node objects directly: a start
                                // node, one arc, a relative line and the shared m0.i_2.b element,
                                // in that order.
                                final ArrayList path2 = new ArrayList<>(32);
                                path2.add(new m0.m_2(10.59F, 12.59F));
                                path2.add(new m0.o_2(2.0F, 2.0F, false, false, 2.83F, 2.83F));
                                path2.add(new m0.r_2(5.66F, -8.49F));
                                path2.add(m0.i_2.b);
                                m0.d_2.a(imageVectorBuilder, path2, solidColorBrush2);
                                // Whatever the builder's b() returns is both cached and drawn, so
                                // both groups must be added before this call.
                                icon = imageVectorBuilder.b();
                                // The cache is a static field of another class, so the built icon
                                // is shared by every instance and by any other code reading
                                // v2.c_2.e.
                                v2.c_2.e = icon;
                            }
                            break;
                        }
                        case 1: {
                            icon = H2.c_2.f;
                            if (icon == null) {
                                // Unlike the Speed icon, every subpath of this icon goes into one
                                // node list and is committed with a single brush.
                                final m0.d_2 imageVectorBuilder2 = new m0.d_2("Rounded.Traffic", false);
                                final int fillType = m0.B.a;
                                final h0.K_2 solidColorBrush2 = new h0.K_2(h0.q_2.b);
                                final D3.l_2 path4 = new D3.l_2(3, false);
                                path4.k(19.96F, 10.59F);
                                path4.f(0.04F, -0.31F, -0.19F, -0.59F, -0.5F, -0.59F);
                                path4.i(17.0F, 10.0F);
                                path4.i(17.0F, 8.86F);
                                path4.f(1.54F, -0.4F, 2.72F, -1.68F, 2.96F, -3.27F);
                                path4.f(0.04F, -0.31F, -0.19F, -0.59F, -0.5F, -0.59F);
                                path4.i(17.0F, 5.0F);
                                path4.i(17.0F, 4.0F);
                                path4.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path4.i(8.0F, 3.0F);
                                path4.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path4.r(1.0F);
                                path4.i(4.54F, 5.0F);
                                path4.f(-0.31F, 0.0F, -0.54F, 0.28F, -0.5F, 0.59F);
                                path4.e(4.28F, 7.18F, 5.46F, 8.46F, 7.0F, 8.86F);
                                path4.i(7.0F, 10.0F);
                                path4.i(4.54F, 10.0F);
                                path4.f(-0.31F, 0.0F, -0.54F, 0.28F, -0.5F, 0.59F);
                                path4.f(0.24F, 1.59F, 1.42F, 2.87F, 2.96F, 3.27F);
                                path4.i(7.0F, 15.0F);
                                path4.i(4.54F, 15.0F);
                                path4.f(-0.31F, 0.0F, -0.54F, 0.28F, -0.5F, 0.59F);
                                path4.f(0.24F, 1.59F, 1.42F, 2.87F, 2.96F, 3.27F);
                                path4.i(7.0F, 20.0F);
                                path4.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path4.h(8.0F);
                                path4.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path4.r(-1.14F);
                                path4.f(1.54F, -0.4F, 2.72F, -1.68F, 2.96F, -3.27F);
                                path4.f(0.04F, -0.31F, -0.19F, -0.59F, -0.5F, -0.59F);
                                path4.i(17.0F, 15.0F);
                                path4.r(-1.14F);
                                path4.f(1.54F, -0.4F, 2.72F, -1.68F, 2.96F, -3.27F);
                                path4.d();
                                path4.k(12.0F, 19.0F);
                                path4.f(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path4.o(0.89F, -2.0F, 2.0F, -2.0F);
                                path4.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path4.o(-0.89F, 2.0F, -2.0F, 2.0F);
                                path4.d();
                                path4.k(12.0F, 14.0F);
                                path4.f(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path4.o(0.89F, -2.0F, 2.0F, -2.0F);
                                path4.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                                path4.o(-0.89F, 2.0F, -2.0F, 2.0F);
                                path4.d();
                                path4.k(12.0F, 9.0F);
                                path4.f(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                path4.f(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                                path4.f(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                                path4.f(0.0F, 1.1F, -0.89F, 2.0F, -2.0F, 2.0F);
                                path4.d();
                                m0.d_2.a(imageVectorBuilder2, path4.a, solidColorBrush2);
                                icon = imageVectorBuilder2.b();
                                H2.c_2.f = icon;
                            }
                            break;
                        }
                        case 2: {
                            icon = m3.a_2.c;
                            if (icon == null) {
                                // Built the same way as the Traffic icon: one node list, one
                                // brush, then cached in m3.a_2.c.
                                final m0.d_2 imageVectorBuilder3 = new m0.d_2("Rounded.DirectionsBus", false);
                                final int fillType = m0.B.a;
                                final h0.K_2 solidColorBrush3 = new h0.K_2(h0.q_2.b);
                                final D3.l_2 path5 = new D3.l_2(3, false);
                                path5.k(4.0F, 16.0F);
                                path5.f(0.0F, 0.88F, 0.39F, 1.67F, 1.0F, 2.22F);
                                path5.r(1.28F);
                                path5.f(0.0F, 0.83F, 0.67F, 1.5F, 1.5F, 1.5F);
                                path5.n(8.0F, 20.33F, 8.0F, 19.5F);
                                path5.i(8.0F, 19.0F);
                                path5.h(8.0F);
                                path5.r(0.5F);
                                path5.f(0.0F, 0.82F, 0.67F, 1.5F, 1.5F, 1.5F);
                                path5.f(0.82F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                                path5.r(-1.28F);
                                path5.f(0.61F, -0.55F, 1.0F, -1.34F, 1.0F, -2.22F);
                                path5.i(20.0F, 6.0F);
                                path5.f(0.0F, -3.5F, -3.58F, -4.0F, -8.0F, -4.0F);
                                path5.o(-8.0F, 0.5F, -8.0F, 4.0F);
                                path5.r(10.0F);
                                path5.d();
                                path5.k(7.5F, 17.0F);
                                path5.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path5.n(6.67F, 14.0F, 7.5F, 14.0F);
                                path5.o(1.5F, 0.67F, 1.5F, 1.5F);
                                path5.n(8.33F, 17.0F, 7.5F, 17.0F);
                                path5.d();
                                path5.k(16.5F, 17.0F);
                                path5.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path5.o(0.67F, -1.5F, 1.5F, -1.5F);
                                path5.o(1.5F, 0.67F, 1.5F, 1.5F);
                                path5.o(-0.67F, 1.5F, -1.5F, 1.5F);
                                path5.d();
                                path5.k(18.0F, 11.0F);
                                path5.i(6.0F, 11.0F);
                                path5.i(6.0F, 6.0F);
                                path5.h(12.0F);
                                path5.r(5.0F);
                                path5.d();
                                m0.d_2.a(imageVectorBuilder3, path5.a, solidColorBrush3);
                                icon = imageVectorBuilder3.b();
                                m3.a_2.c = icon;
                            }
                            break;
                        }
                        default:
                            // Reached for any Camera type ordinal above 2; it throws before
                            // anything is drawn.
                            throw new J2.b_2();
                    }
                    // All three icons are drawn through the same call with the same arguments, so
                    // only the cached vector differs between camera types.
                    final long tint = h0.q_2.c;
                    F.r0_2.a(icon, null, s.i0_2.f(a0.i_2.a, 27), tint, composer, 3504, 0);
                }
                return unit;
            }
            default: {
                final kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                final s.f0_2 $receiver = (s.f0_2)o;
                final K.I_2 composer = (K.I_2)o2;
                final int n = ((Number)o3).intValue();
                Intrinsics.checkNotNullParameter($receiver, "$this$TextButton");
                if ((n & 0x11) == 0x10 && composer.D()) {
                    composer.U();
                }
                else {
                    // A non-null AvailableState gives the label Update, and null gives Check.
                    // Casting null succeeds, but content of any other type throws
                    // ClassCastException.
                    k2_2.b((((app.update.AvailableState)content != null) ? "Update" : "Check"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit2;
            }
        }
    }
}
