// Stand-in for org.webrtc.EglRenderer (name, handlerLock, statisticsLock, statisticsStartTimeNs, minRenderPeriodNs, framesReceived).
package video;

public class EglFrameRenderer {
    public String name = "";
    public final Object handlerLock = new Object();
    public final Object statisticsLock = new Object();
    public long statisticsStartTimeNs;
    public long minRenderPeriodNs = Long.MAX_VALUE;
    public int framesReceived;
}
