package app.commentary2;

import api.CommentaryService;

/**
 * The server side of the commentary stream: holds the commentary service that getCommentary pages through.
 */
public final class CommentaryFetcher {
    public final CommentaryService source;

    public CommentaryFetcher(CommentaryService source) {
        this.source = source;
    }
}
