// Stand-in for the Facebook SDK's InstrumentUtility: there is no report directory here.
package instrument;

import java.io.File;

public final class InstrumentFiles {
    private InstrumentFiles() {
    }

    public static File getReportDirectory() {
        return null;
    }
}
