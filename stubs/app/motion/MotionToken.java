// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens (DefaultEffects).
package app.motion;

public enum MotionToken {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects
}
