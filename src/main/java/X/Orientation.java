/*
 * The device's orientation as DeviceOrientationModule reports it; orientationName maps the
 * constants by their order here.
 */
package X;

public enum Orientation {
    Unknown,
    Portrait,
    PortraitUpsideDown,
    LandscapeLeft,
    LandscapeRight,
    FaceUp,
    FaceDown
}
