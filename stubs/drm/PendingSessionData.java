// Stand-in for GeckoView's GeckoMediaDrmBridgeV21.PendingCreateSessionData (sessionId, initData, keyType, mimeType).
package drm;

public class PendingSessionData {
    public int sessionId;
    public byte[] initData;
    public int keyType;
    public String mimeType;
}
