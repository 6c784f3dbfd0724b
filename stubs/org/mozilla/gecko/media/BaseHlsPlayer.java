// Stand-in for GeckoView's BaseHlsPlayer with its ResourceCallbacks (load, data arrived, error).
package org.mozilla.gecko.media;

public interface BaseHlsPlayer {
    interface ResourceCallbacks {
        void onLoad(String mediaUrl);

        void onDataArrived();

        void onError(int errorCode);
    }
}
