// Stand-in for ExoPlayer's MediaSource.MediaPeriodId (only carried to listeners here); ExoPlayer is not served.
package events;

public class PeriodId {
}
