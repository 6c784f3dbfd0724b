// Stand-in for GeckoView's GeckoHlsPlayer tracks info: video data arrived as e, audio data arrived as f.
package V3;

public final class p_2 {
    public boolean e;
    public boolean f;
}
