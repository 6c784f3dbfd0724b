/*
 * Builds eleven map style composables once, at class load. Each one wraps a shared lambda instance
 * from one of three holder classes.
 */
package app.map;

import U.ComposableContent;

public abstract class MapStyles {
    public static final ComposableContent lightStyle;
    public static final ComposableContent darkStyle;
    public static final ComposableContent satelliteStyle;
    public static final ComposableContent terrainStyle;
    public static final ComposableContent nightStyle;
    public static final ComposableContent transitStyle;
    public static final ComposableContent trafficStyle;
    public static final ComposableContent cyclingStyle;
    public static final ComposableContent hybridStyle;
    public static final ComposableContent topoStyle;
    public static final ComposableContent plainStyle;

    static {
        // Each style pairs its own fixed integer with false and one lambda instance. All are built
        // in this one static block, so the first access to any field creates all eleven and loads
        // the three lambda holders.
        StyleLambdas lightBrush = StyleLambdas.light;
        lightStyle = new ComposableContent(-1605103727, false, lightBrush);
        StyleLambdas darkBrush = StyleLambdas.dark;
        darkStyle = new ComposableContent(1184270448, false, darkBrush);
        StyleLambdas satelliteBrush = StyleLambdas.satellite;
        satelliteStyle = new ComposableContent(719342484, false, satelliteBrush);
        StyleLambdas terrainBrush = StyleLambdas.terrain;
        terrainStyle = new ComposableContent(2144332235, false, terrainBrush);
        StyleLambdas nightBrush = StyleLambdas.night;
        nightStyle = new ComposableContent(171389283, false, nightBrush);
        // Transit and hybrid come from MoreStyleLambdas, and topo and plain from BaseStyleLambdas.
        // The other seven come from StyleLambdas.
        MoreStyleLambdas transitBrush = MoreStyleLambdas.transit;
        transitStyle = new ComposableContent(-1018268823, false, transitBrush);
        StyleLambdas trafficBrush = StyleLambdas.traffic;
        trafficStyle = new ComposableContent(245860757, false, trafficBrush);
        StyleLambdas cyclingBrush = StyleLambdas.cycling;
        cyclingStyle = new ComposableContent(-1596614957, false, cyclingBrush);
        MoreStyleLambdas hybridBrush = MoreStyleLambdas.hybrid;
        hybridStyle = new ComposableContent(-1165421361, false, hybridBrush);
        BaseStyleLambdas topoBrush = BaseStyleLambdas.topo;
        topoStyle = new ComposableContent(60824430, false, topoBrush);
        BaseStyleLambdas plainBrush = BaseStyleLambdas.plain;
        plainStyle = new ComposableContent(1287070221, false, plainBrush);
    }
}
