/*
 * Contract for a commentary source that is given a CommentaryListener, can add or remove listeners
 * per request parameter, and can be refreshed and destroyed.
 */
package app.data.commentary;

import app.commentary.model.CommentaryRequestParam;

public interface CommentarySource {
    void addListener(CommentaryRequestParam commentaryRequestParam);
    void destroy();
    void refresh();
    void removeListener(CommentaryRequestParam commentaryRequestParam);
    void setListener(CommentaryListener commentaryListener);

    public static int beginInitialState() {
        return 0;
    }

    int INITIAL_STATE = beginInitialState();
}
