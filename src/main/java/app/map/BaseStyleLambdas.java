package app.map;

/**
 * The topo and plain map style slots of MapStyles; empty content like StyleLambdas.
 */
public final class BaseStyleLambdas extends StyleLambdas {
    public static final BaseStyleLambdas topo = new BaseStyleLambdas();
    public static final BaseStyleLambdas plain = new BaseStyleLambdas();

    private BaseStyleLambdas() {
    }
}
