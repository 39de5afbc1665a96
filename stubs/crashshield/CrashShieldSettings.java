// Stand-in for the Facebook SDK's CrashShield switch.
package crashshield;

public final class CrashShieldSettings {
    public static boolean enabled;

    private CrashShieldSettings() {
    }
}
