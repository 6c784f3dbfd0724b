package app.map;

/**
 * The map style slots MapStyles wraps: light, dark, satellite, terrain, night, traffic and
 * cycling (MoreStyleLambdas and BaseStyleLambdas hold the rest). Only their holder is in the app
 * and no screen shows them, so nothing tells what a slot drew: each is empty content that adds no
 * node, as a two-argument body (composer, changed).
 */
public class StyleLambdas implements j3.e_2 {
    public static final StyleLambdas light = new StyleLambdas();
    public static final StyleLambdas dark = new StyleLambdas();
    public static final StyleLambdas satellite = new StyleLambdas();
    public static final StyleLambdas terrain = new StyleLambdas();
    public static final StyleLambdas night = new StyleLambdas();
    public static final StyleLambdas traffic = new StyleLambdas();
    public static final StyleLambdas cycling = new StyleLambdas();

    StyleLambdas() {
    }

    @Override
    public final Object d(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
