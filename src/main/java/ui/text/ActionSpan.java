/*
 * Clickable span that carries a ClickAction. A click only dereferences the action, so a null
 * action throws NullPointerException.
 */
package ui.text;

import android.text.style.ClickableSpan;
import android.view.View;

import codec.ClickAction;

public final class ActionSpan extends ClickableSpan {
    public final ClickAction action;

    public ActionSpan(ClickAction clickAction) {
        this.action = clickAction;
    }

    @Override
    public final void onClick(View view) {
        // only requires the action to be present
        this.action.getClass();
    }
}
