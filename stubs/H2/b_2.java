// Stand-in for optimizer-outlined helpers merged into one holder: the Compose remembered-value step (j), the data-class Boolean hash step (e), a three-part string template (o), the tail of withTransform (y).
package H2;

public final class b_2 {
    private b_2() {
    }

    /** Ends the current group, starts the replace group key and reads the remembered value. */
    public static Object j(K.I_2 composer, boolean isNode, int key) {
        composer.q(isNode);
        composer.Z(key);
        return composer.O();
    }

    /** (acc + Boolean.hashCode(value)) * multiplier */
    public static int e(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** The tail of withTransform: the canvas restored and the size set back. */
    public static void y(j0.s_2 drawContext, long size) {
        drawContext.f().h();
        drawContext.z(size);
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}
