// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout owning one composition, run when attached and again on state writes, its node tree turned into child views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private Function2 content;
    private K.I_2 composer;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Accepted; this composition has no parent. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            pass();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            pass();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void pass() {
        if (content == null || !isAttachedToWindow()) {
            return;
        }
        if (composer == null) {
            LinkedHashMap<K.a1_2, Object> locals = new LinkedHashMap<>();
            Context context = getContext();
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(this);
            locals.put(AndroidCompositionLocals_androidKt.b, context);
            locals.put(AndroidCompositionLocals_androidKt.a, getResources().getConfiguration());
            locals.put(AndroidCompositionLocals_androidKt.c, owner != null ? owner : context instanceof LifecycleOwner ? context : null);
            locals.put(AndroidCompositionLocals_androidKt.d, this);
            float density = getResources().getDisplayMetrics().density;
            locals.put(z0.V_2.h, (app.units.DensityValue) () -> density);
            composer = new K.I_2(new K.p0_2().plus(locals), this::pass);
        }
        composer.compose(content);
        ArrayList<View> views = new ArrayList<>();
        for (K.I_2.Node node : composer.rootNode.children) {
            views.add(node.render(getContext()));
        }
        K.I_2.setChildren(this, views);
    }
}
