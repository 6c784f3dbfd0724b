package app.map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The press "squish" node: presses from its interaction source scale its content to 0.975.
@RunWith(RobolectricTestRunner.class)
public class PressScaleTest {
    private final q.i_2 source = new q.i_2();
    private final InteractionRippleNode node = new InteractionRippleNode(source, app.ui.actions.RippleDefaults.enabledRipple);

    private float scale() {
        return ((Number) node.scaleAnimation.c()).floatValue();
    }

    private void emit(Object interaction) {
        source.a.tryEmit(interaction);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pressesScaleDownUntilTheLastIsReleased() {
        node.C0();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, scale(), 0f);
        emit(new q.k_2(0L));
        assertEquals(0.975f, scale(), 0f);
        // Two presses need two releases; a release (here a cancel) with none held keeps it at 1.
        emit(new q.k_2(0L));
        emit(new o.l_2.Cancel(new q.k_2(0L)));
        assertEquals(0.975f, scale(), 0f);
        emit(new o.l_2.Cancel(new q.k_2(0L)));
        assertEquals(1f, scale(), 0f);
        emit(new o.l_2.Cancel(new q.k_2(0L)));
        emit(new q.k_2(0L));
        assertEquals(0.975f, scale(), 0f);
        // The node is the ripple's host too: the factory's ripple node is its delegate.
        assertEquals(1, node.delegates.size());
    }

    @Test
    public void drawTransformsTheContentOnlyWhilePressed() {
        // The canvas's transforms are not recorded here; its save and restore bracket the content.
        List<String> calls = new ArrayList<>();
        Canvas canvas = new Canvas() {
            @Override
            public int save() {
                calls.add("save");
                return 1;
            }

            @Override
            public void restore() {
                calls.add("restore");
            }
        };
        y0.G_2 scope = new y0.G_2() {
            @Override
            public void a() {
                calls.add("content");
            }
        };
        scope.h.h.c = new h0.a_2();
        scope.h.h.c.a = canvas;
        long size = ((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(80f);
        scope.h.h.d = size;
        node.g0(scope);
        assertEquals(List.of("content"), calls);
        calls.clear();
        node.scaleAnimation.set(0.975f);
        node.g0(scope);
        assertEquals(List.of("save", "content", "restore"), calls);
        // The size is set back once the content is drawn.
        assertEquals(size, scope.h.h.d);
    }
}
