package api;

import app.commentary.model.CommentaryResponse;

import kotlin.coroutines.Continuation;

import network.ServiceProvider;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Server commentary of a match, a page at a time (content API). The path is not in the tree: it follows the content API's match paths (/api/v1/match/{matchKey}/...), an assumption; lastItemTime asks for the page after that ball.
 */
public interface CommentaryService {

    @GET("/api/v1/match/{matchKey}/commentary")
    Object fetchCommentary(@Path("matchKey") String matchKey, @Query("lastItemTime") String lastItemTime, Continuation<? super Response<CommentaryResponse>> continuation);

    final class Holder {
        /** Created on first use and shared. */
        public static final CommentaryService instance = new ServiceProvider<>(CommentaryService.class, 1).create();

        private Holder() {
        }
    }
}
