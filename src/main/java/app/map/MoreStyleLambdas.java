package app.map;

/**
 * The transit and hybrid map style slots of MapStyles; empty content like StyleLambdas.
 */
public final class MoreStyleLambdas extends StyleLambdas {
    public static final MoreStyleLambdas transit = new MoreStyleLambdas();
    public static final MoreStyleLambdas hybrid = new MoreStyleLambdas();

    private MoreStyleLambdas() {
    }
}
