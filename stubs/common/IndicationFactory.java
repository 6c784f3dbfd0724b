// Stand-in for androidx.compose.foundation.IndicationNodeFactory.
package common;

public interface IndicationFactory {
}
