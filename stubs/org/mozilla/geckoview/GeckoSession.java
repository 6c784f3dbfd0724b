// Stand-in for GeckoView's GeckoSession: open/close/active state, the delegates (ContentDelegate, ProgressDelegate, NavigationDelegate with LoadRequest), display and web-extension controller; loadUri only records the URI, as no engine loads pages here.
package org.mozilla.geckoview;

public class GeckoSession {
    private GeckoRuntime runtime;
    private boolean active;
    private String uri;
    private GeckoDisplay display;
    private ContentDelegate contentDelegate;
    private ProgressDelegate progressDelegate;
    private NavigationDelegate navigationDelegate;
    private final WebExtension.SessionController webExtensionController = new WebExtension.SessionController();

    public GeckoSession() {
    }

    public void open(GeckoRuntime runtime) {
        if (this.runtime != null) {
            throw new IllegalStateException("Session is open");
        }
        this.runtime = runtime;
    }

    public boolean isOpen() {
        return runtime != null;
    }

    public void close() {
        runtime = null;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Records the URI; the engine that would load it and report through the delegates is not here. */
    public void loadUri(String uri) {
        this.uri = uri;
    }

    public GeckoDisplay acquireDisplay() {
        if (display != null) {
            throw new IllegalStateException("Display already acquired");
        }
        display = new GeckoDisplay(this);
        return display;
    }

    public void releaseDisplay(GeckoDisplay display) {
        if (display != this.display) {
            throw new IllegalArgumentException("Display not attached");
        }
        this.display = null;
    }

    public WebExtension.SessionController getWebExtensionController() {
        return webExtensionController;
    }

    public void setContentDelegate(ContentDelegate delegate) {
        contentDelegate = delegate;
    }

    public void setProgressDelegate(ProgressDelegate delegate) {
        progressDelegate = delegate;
    }

    public void setNavigationDelegate(NavigationDelegate delegate) {
        navigationDelegate = delegate;
    }

    /** The step that hands a load request to the navigation delegate and completes result with its answer. */
    public static void h(GeckoSession session, NavigationDelegate delegate, NavigationDelegate.LoadRequest request, GeckoResult result) {
        result.completeFrom(delegate.onLoadRequest(session, request));
    }

    public interface ContentDelegate {
        default void onCrash(GeckoSession session) {
        }

        default void onKill(GeckoSession session) {
        }
    }

    public interface ProgressDelegate {
        default void onPageStart(GeckoSession session, String url) {
        }

        default void onPageStop(GeckoSession session, boolean success) {
        }
    }

    public interface NavigationDelegate {
        default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) {
            return null;
        }

        class LoadRequest {
            public final String uri;

            public LoadRequest(String uri) {
                this.uri = uri;
            }
        }
    }
}
