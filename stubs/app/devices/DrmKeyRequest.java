// Stand-in for kotlin.Triple as GeckoView's DRM pending key request (first session, second init data, third MIME type).
package app.devices;

public class DrmKeyRequest {
    public Object first;
    public Object second;
    public Object third;
}
