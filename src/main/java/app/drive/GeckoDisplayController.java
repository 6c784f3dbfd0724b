/*
 * Renders a GeckoSession off-screen by pointing its GeckoDisplay at the surface of an ImageReader,
 * and delivers new frames through an ImageAvailableListener on the given handler.
 * updateDisplaySize must run after session is set: it acquires the display on first use and swaps
 * in a new reader on each size change. release tears down the message delegate, display, session
 * and reader in that order. The fields are public and unsynchronized, so callers are expected to
 * use one thread.
 */
package app.drive;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.media.ImageReader;
import android.os.Handler;
import android.util.Log;

import org.mozilla.geckoview.GeckoDisplay;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Holds a GeckoSession whose display renders into an ImageReader surface,
 * and releases the session, display and reader together.
 */
public final class GeckoDisplayController {
    public final Context context;
    public final Handler handler;
    public final ClientHolder listener;

    /**
     * Must be assigned by the caller before updateDisplaySize; while null, resizing does nothing.
     */
    public GeckoSession session;
    public ImageReader imageReader;
    public GeckoDisplay display;
    public WebExtension extension;
    public String pageUrl = "";
    /**
     * Size last applied to the display. It starts at (0, 0) and release resets it to that, so the
     * first resize after either point is never skipped.
     */
    public W2.i_2 pageSize = new W2.i_2(0, 0);

    public final ForwardingMessageDelegate messageDelegate = new ForwardingMessageDelegate(this);
    public final GateMessageDelegate extensionMessageDelegate = new GateMessageDelegate(this);

    public static final RuntimeProvider Companion = new RuntimeProvider();

    public static volatile GeckoRuntime runtime;


    /**
     * Only main and l are null-checked; context is stored as given.
     */
    public GeckoDisplayController(Context context, Handler main, ClientHolder l) {
        Intrinsics.checkNotNullParameter(main, "main");
        Intrinsics.checkNotNullParameter(l, "l");
        this.context = context;
        this.handler = main;
        this.listener = l;
    }

    /**
     * Resizing swaps in a new ImageReader rather than reusing the old one. For example, (0, 720)
     * creates a 1x720 reader holding at most 2 images, while the SurfaceInfo still receives the
     * raw 0x720.
     */
    public final void updateDisplaySize(int i, int i2) {
        GeckoSession geckoSessionCreate = this.session;
        if (geckoSessionCreate != null) {
            // Skips only when both the size matches and a display exists, so a repeated size still
            // acquires the display if it is missing.
            if (Intrinsics.areEqual(this.pageSize, new W2.i_2(Integer.valueOf(i), Integer.valueOf(i2))) && this.display != null) {
                return;
            }
            try {
                GeckoDisplay geckoDisplay = this.display;
                if (geckoDisplay == null) {
                    GeckoDisplay geckoDisplayAcquireDisplay = geckoSessionCreate.acquireDisplay();
                    this.display = geckoDisplayAcquireDisplay;
                    Intrinsics.checkNotNullExpressionValue(geckoDisplayAcquireDisplay, "also(...)");
                    geckoDisplay = geckoDisplayAcquireDisplay;
                }
                ImageReader imageReader = this.imageReader;
                ImageReader imageReaderNewInstance = ImageReader.newInstance(i < 1 ? 1 : i, i2 < 1 ? 1 : i2, 1, 2);
                Intrinsics.checkNotNullExpressionValue(imageReaderNewInstance, "newInstance(...)");
                // Frames from the new reader are handled on the handler passed to the constructor.
                imageReaderNewInstance.setOnImageAvailableListener(new ImageAvailableListener(), this.handler);
                geckoDisplay.surfaceChanged(new GeckoDisplay.SurfaceInfo.Builder(imageReaderNewInstance.getSurface()).size(i, i2).build());
                // The reader and size fields change only after surfaceChanged returns. If it
                // throws, the previous reader and size stay in place and the next call retries.
                this.imageReader = imageReaderNewInstance;
                this.pageSize = new W2.i_2(Integer.valueOf(i), Integer.valueOf(i2));
                // The old reader is closed only after the display has moved to the new surface, so
                // the display never points at a closed surface.
                if (imageReader != null) {
                    try {
                        imageReader.close();
                    } catch (Throwable unused) {
                    }
                }
            } catch (Throwable th) {
                // Only the exception's class name is logged, and the resize is abandoned.
                Log.w("LookoutGecko", "Firefox page size: " + th.getClass().getSimpleName());
            }
        }
    }

    /**
     * Each teardown step has its own try block, so a failure in one still lets the later steps
     * run. extension and pageUrl are left as they are.
     */
    public final void release() {
        GeckoSession geckoSession;
        WebExtension.SessionController webExtensionController;
        try {
            WebExtension web = this.extension;
            if (web != null && (geckoSession = this.session) != null && (webExtensionController = geckoSession.getWebExtensionController()) != null) {
                // A null delegate for the "lookout" name detaches message delivery from the
                // extension before the session closes.
                webExtensionController.setMessageDelegate(web, null, "lookout");
            }
        } catch (Throwable unused) {
        }
        try {
            GeckoDisplay geckoDisplay = this.display;
            if (geckoDisplay != null) {
                // The surface is reported destroyed before the display is handed back to the
                // session that acquired it.
                geckoDisplay.surfaceDestroyed();
                GeckoSession geckoSession4 = this.session;
                if (geckoSession4 != null) {
                    geckoSession4.releaseDisplay(geckoDisplay);
                }
            }
        } catch (Throwable unused2) {
        }
        try {
            GeckoSession geckoSession2 = this.session;
            if (geckoSession2 != null) {
                // The session is deactivated before it is closed.
                geckoSession2.setActive(false);
            }
            GeckoSession geckoSession3 = this.session;
            if (geckoSession3 != null) {
                geckoSession3.close();
            }
        } catch (Throwable unused3) {
        }
        try {
            ImageReader imageReader = this.imageReader;
            if (imageReader != null) {
                imageReader.close();
            }
        } catch (Throwable unused4) {
        }
        // Clearing these fields lets a later updateDisplaySize start over and acquire a fresh
        // display.
        this.session = null;
        this.display = null;
        this.imageReader = null;
        this.pageSize = new W2.i_2(0, 0);
    }
}
