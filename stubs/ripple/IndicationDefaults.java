// Stand-in for the default IndicationNodeFactory (defaultIndication; the stand-in draws no indication).
package ripple;

import common.IndicationFactory;

public final class IndicationDefaults {
    public static final IndicationFactory defaultIndication = new IndicationFactory() {
    };

    private IndicationDefaults() {
    }
}
