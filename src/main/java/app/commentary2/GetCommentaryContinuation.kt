/*
 * Fetches a match's commentary from the fetcher's source, passing the last item time as text or
 * null.
 */
package app.commentary2

import app.commentary.model.CommentaryRequestParam

suspend fun CommentaryFetcher.getCommentary(
    commentaryRequestParam: CommentaryRequestParam
) = source.fetchCommentary(commentaryRequestParam.matchKey, commentaryRequestParam.lastItemTime?.toString())
