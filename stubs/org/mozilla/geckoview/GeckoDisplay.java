// Stand-in for GeckoView's GeckoDisplay: keeps the surface it is given (SurfaceInfo and its Builder); nothing draws into it, the engine is not here.
package org.mozilla.geckoview;

import android.view.Surface;

public class GeckoDisplay {
    public final GeckoSession session;
    public SurfaceInfo surfaceInfo;

    GeckoDisplay(GeckoSession session) {
        this.session = session;
    }

    public void surfaceChanged(SurfaceInfo surfaceInfo) {
        this.surfaceInfo = surfaceInfo;
    }

    public void surfaceDestroyed() {
        this.surfaceInfo = null;
    }

    public static class SurfaceInfo {
        public final Surface surface;
        public final int width;
        public final int height;

        SurfaceInfo(Surface surface, int width, int height) {
            this.surface = surface;
            this.width = width;
            this.height = height;
        }

        public static class Builder {
            private final Surface surface;
            private int width;
            private int height;

            public Builder(Surface surface) {
                this.surface = surface;
            }

            public Builder size(int width, int height) {
                this.width = width;
                this.height = height;
                return this;
            }

            public SurfaceInfo build() {
                return new SurfaceInfo(surface, width, height);
            }
        }
    }
}
