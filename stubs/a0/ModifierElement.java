// Stand-in for androidx.compose.ui.Modifier.Element: one piece of a chain (padding, size, fill, weight, background, alpha, clicks, toggle, test tag, scroll, align in a box; others kept and ignored).
package a0;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ModifierElement implements l_2 {
    public static final int OTHER = 0, PADDING = 1, WIDTH = 2, HEIGHT = 3, FILL_WIDTH = 4, FILL_HEIGHT = 5, WEIGHT = 6,
            BACKGROUND = 7, ALPHA = 8, CLICK = 9, TOGGLE = 10, TAG = 11, SCROLL = 12, ALIGN = 13;

    public final int kind;
    /** Numbers of the element: dp, a weight, an alpha (padding: start, top, end, bottom). */
    public final float[] values;
    /** Objects of the element: a colour (Long), lambdas, a tag, a value, a shape. */
    public final Object[] args;

    public ModifierElement(int kind, float[] values, Object... args) {
        this.kind = kind;
        this.values = values;
        this.args = args;
    }

    /** An element this stand-in keeps and does not apply (pointer input, semantics, clip ...). */
    public static ModifierElement other(Object... args) {
        return new ModifierElement(OTHER, new float[0], args);
    }

    public static l_2 padding(l_2 modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new ModifierElement(PADDING, new float[] {start, top, end, bottom}));
    }

    public static l_2 size(l_2 modifier, float width, float height) {
        l_2 m = Float.isNaN(width) ? modifier : chain(modifier, new ModifierElement(WIDTH, new float[] {width}));
        return Float.isNaN(height) ? m : chain(m, new ModifierElement(HEIGHT, new float[] {height}));
    }

    public static l_2 background(l_2 modifier, long color, Object shape) {
        return chain(modifier, new ModifierElement(BACKGROUND, new float[0], color, shape));
    }

    public static l_2 clickable(l_2 modifier, boolean enabled, Object onClick, Object onLongClick) {
        return chain(modifier, new ModifierElement(CLICK, new float[0], enabled, onClick, onLongClick));
    }

    public static l_2 toggleable(l_2 modifier, boolean value, boolean enabled, Object onValueChange) {
        return chain(modifier, new ModifierElement(TOGGLE, new float[0], value, enabled, onValueChange));
    }

    public static l_2 chain(l_2 modifier, l_2 element) {
        return modifier == null ? element : modifier.c(element);
    }

    @Override
    public void each(Consumer<ModifierElement> action) {
        action.accept(this);
    }

    /** Adds this element to what the view takes. */
    public void collect(Spec s) {
        switch (kind) {
            case PADDING:
                s.padding[0] += values[0];
                s.padding[1] += values[1];
                s.padding[2] += values[2];
                s.padding[3] += values[3];
                s.hasPadding = true;
                break;
            case WIDTH:
                if (s.width == null) {
                    s.width = values[0];
                }
                break;
            case HEIGHT:
                if (s.height == null) {
                    s.height = values[0];
                }
                break;
            case FILL_WIDTH:
                if (s.width == null) {
                    s.width = -1f;
                }
                break;
            case FILL_HEIGHT:
                if (s.height == null) {
                    s.height = -1f;
                }
                break;
            case WEIGHT:
                s.weight = values[0];
                break;
            case BACKGROUND:
                s.background = (Long) args[0];
                break;
            case ALPHA:
                s.alpha *= values[0];
                break;
            case CLICK:
                s.enabled = (Boolean) args[0];
                s.onClick = args[1];
                s.onLongClick = args[2];
                break;
            case TOGGLE:
                boolean value = (Boolean) args[0];
                Object change = args[2];
                s.enabled = (Boolean) args[1];
                s.onClick = (Function0) () -> ((Function1) change).invoke(!value);
                break;
            case TAG:
                s.tag = args[0];
                break;
            case SCROLL:
                s.scroll = true;
                break;
            case ALIGN:
                s.gravity = ((a_2) args[0]).gravity;
                break;
            default:
                break;
        }
    }

    /** What a chain asks of its view. */
    public static final class Spec {
        public Float width;
        public Float height;
        public Float weight;
        public final float[] padding = new float[4];
        public boolean hasPadding;
        public Long background;
        public float alpha = 1f;
        public boolean enabled = true;
        public Object onClick;
        public Object onLongClick;
        public Object tag;
        public boolean scroll;
        /** Where the view sits in its box (a gravity), or null. */
        public Integer gravity;

        static int px(View view, float dp) {
            return Math.round(dp * view.getResources().getDisplayMetrics().density);
        }

        static int dim(View view, Float dp) {
            if (dp == null) {
                return ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            return dp < 0 ? ViewGroup.LayoutParams.MATCH_PARENT : px(view, dp);
        }

        /** Layout params of the kind the view's parent takes (a LinearLayout's before it has one; a box's when aligned in it). */
        static void layout(View view, int w, int h, float weight, Integer gravity) {
            ViewGroup.LayoutParams lp;
            if (view.getParent() instanceof FrameLayout || gravity != null) {
                lp = new FrameLayout.LayoutParams(w, h, gravity == null ? FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY : gravity);
            } else if (view.getParent() == null || view.getParent() instanceof LinearLayout) {
                lp = new LinearLayout.LayoutParams(w, h, weight);
            } else {
                lp = new ViewGroup.LayoutParams(w, h);
            }
            view.setLayoutParams(lp);
        }

        public void applyTo(View view, K.I_2.Node node) {
            if (width != null || height != null || weight != null || gravity != null) {
                layout(view, dim(view, width), dim(view, height), weight == null ? 0f : weight, gravity);
            }
            if (hasPadding) {
                view.setPaddingRelative(px(view, padding[0]), px(view, padding[1]), px(view, padding[2]), px(view, padding[3]));
            }
            if (background != null) {
                int argb = h0.q_2.argb(background);
                if (view.getBackground() instanceof GradientDrawable) {
                    ((GradientDrawable) view.getBackground()).setColor(argb);
                } else {
                    view.setBackgroundColor(argb);
                }
            }
            view.setAlpha(alpha);
            if (onClick != null) {
                Object click = onClick;
                view.setOnClickListener(v -> ((Function0) click).invoke());
                view.setClickable(true);
                view.setEnabled(enabled);
            }
            if (onLongClick != null) {
                Object longClick = onLongClick;
                view.setOnLongClickListener(v -> {
                    ((Function0) longClick).invoke();
                    return true;
                });
            }
            if (tag != null) {
                view.setTag(tag);
            }
        }

        /** A scrolled node is shown inside a vertical ScrollView, kept across passes. */
        public View wrap(View view, K.I_2.Node node) {
            if (!scroll) {
                return view;
            }
            ScrollView outer = node.outer instanceof ScrollView ? (ScrollView) node.outer : new ScrollView(view.getContext());
            node.outer = outer;
            if (view.getParent() != outer) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                outer.removeAllViews();
                view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                outer.addView(view);
                if (lp != null) {
                    outer.setLayoutParams(lp);
                }
            }
            return outer;
        }
    }
}
