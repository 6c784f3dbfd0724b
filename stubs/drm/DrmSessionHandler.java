// Stand-in for GeckoView's GeckoMediaDrmBridgeV21 pending-session queue (tag, pendingKeyRequest, pendingSessions, createSession, requestKey).
package drm;

import app.devices.DrmKeyRequest;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class DrmSessionHandler {
    public String tag = "GeckoMediaDrmBridgeV21";
    public DrmKeyRequest pendingKeyRequest;
    public final ArrayDeque<PendingSessionData> pendingSessions = new ArrayDeque<>();

    /** Creates a DRM session; there is no media DRM in this stand-in, so none opens. */
    public void createSession(int sessionId, byte[] initData, int keyType, String mimeType) {
    }

    /** Asks the DRM for a key request; there is no media DRM in this stand-in, so none is made. */
    public void requestKey(ByteBuffer session, byte[] initData, String mimeType) {
    }
}
