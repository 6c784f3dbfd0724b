// Stand-in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (no members used; the Compose stand-in keeps no semantics nodes).
package c0;

public class e_2 {
}
