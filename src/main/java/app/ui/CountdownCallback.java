package app.ui;

import kotlin.jvm.functions.Function0;

/** The callback that a WebView script result (ValueHandler kinds 0 and 1) runs. */
public interface CountdownCallback extends Function0<Object> {
}
