// Stand-in for the Facebook SDK's ExceptionAnalyzer switch.
package session;

public final class ExceptionAnalysis {
    public static boolean enabled;

    private ExceptionAnalysis() {
    }
}
