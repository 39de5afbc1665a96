// Stand-in for the Facebook SDK's callback of a report upload; nothing is uploaded here.
package instrument;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class ReportUploadCallback implements GraphRequest.b_2 {
    private final InstrumentReport report;

    public ReportUploadCallback(InstrumentReport report) {
        this.report = report;
    }

    @Override
    public void b(GraphResponse response) {
    }
}
