/*
 * Fixed list pairing orientation flags with rotation angles. The flags 1, 4, 2 and 8 are distinct
 * single bits, and the rows run from 0 to 270 degrees.
 */
package app.alerts;

import java.util.List;

import listutil.ListBuilders;
import results.ProviderResult;

public abstract class RotationTable {
    // Pairs of orientation flag and rotation in degrees.
    public static final List<ProviderResult> rotationsByFlag =
            ListBuilders.listOfVarargs(new ProviderResult[] {
                new ProviderResult(1, 0.0),
                new ProviderResult(4, 90.0),
                new ProviderResult(2, 180.0),
                new ProviderResult(8, 270.0)
            });
}
