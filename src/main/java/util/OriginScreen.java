// The screen a match tab is opened from: the live match line or a finished/upcoming fixture's detail.
package util;

public enum OriginScreen {
    LIVE_LINE,
    FIXTURE
}
