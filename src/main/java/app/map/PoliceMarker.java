/*
 * Loads the police marker drawable from a context and draws it as a square of a given size
 * centered on a point of a canvas.
 */
package app.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import app.actions.DrawableResources;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class PoliceMarker {
   public final Drawable icon;

   public PoliceMarker(Context ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Drawable it = ctx.getDrawable(DrawableResources.ic_police_marker);
      Intrinsics.checkNotNull(it);
      // mutate() keeps changes to this drawable's state from being shared with other drawables
      // loaded from the same resource.
      Drawable mutated = it.mutate();
      Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
      this.icon = mutated;
   }

   public final void draw(Canvas canvas, float cx, float cy, float size) {
      // Bounds are rounded to whole pixels. For example, cx 100.4, cy 50 and size 20 give 90, 40,
      // 110 and 60.
      float half = size / 2.0F;
      int l = MathKt.roundToInt(cx - half);
      int t = MathKt.roundToInt(cy - half);
      int r = MathKt.roundToInt(cx + half);
      int b = MathKt.roundToInt(cy + half);
      Drawable icon = this.icon;
      icon.setBounds(l, t, r, b);
      icon.draw(canvas);
   }
}
