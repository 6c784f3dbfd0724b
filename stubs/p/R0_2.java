// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy as a: the distance consumed).
package p;

public interface R0_2 {
    float a(float pixels);
}
