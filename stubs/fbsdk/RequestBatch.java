// Stand-in for the Facebook SDK's GraphRequestBatch: no Graph API host here, so nothing is sent.
package fbsdk;

import com.facebook.GraphRequest;

import java.util.ArrayList;
import java.util.Collection;

public final class RequestBatch extends ArrayList<GraphRequest> {
    public RequestBatch(Collection<GraphRequest> requests) {
        super(requests);
    }

    public void executeAsync() {
    }
}
