// Stand-in for the Facebook SDK's InstrumentData: a report read from a file is never valid here.
package instrument;

import java.io.File;

public final class InstrumentReport {
    private InstrumentReport() {
    }

    public boolean isValid() {
        return false;
    }

    public static final class Loader {
        private Loader() {
        }

        public static InstrumentReport load(File file) {
            return new InstrumentReport();
        }
    }
}
