/*
 * Two constants, SCROLLABLE and FIXED, selecting a segment scroll mode.
 */
package app.ui.segment;

public enum SegmentScrollMode {
    SCROLLABLE,

    FIXED
}
