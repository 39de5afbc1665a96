// Stand-in for the Facebook SDK's filter of CrashShield report files.
package instrument;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashShieldFileFilter implements FilenameFilter {
    public static final CrashShieldFileFilter INSTANCE = new CrashShieldFileFilter();

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("shield_log_") && name.endsWith(".json");
    }
}
