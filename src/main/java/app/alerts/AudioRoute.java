/*
 * Names the three audio routes a value can take: CAR_AUDIO, HANDSFREE and OTHER.
 */
package app.alerts;

public enum AudioRoute {
    CAR_AUDIO,
    HANDSFREE,
    OTHER
}
