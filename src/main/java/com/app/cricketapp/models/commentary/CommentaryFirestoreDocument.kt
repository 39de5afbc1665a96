/*
 * Holds a commentary record's toss, teams and match status, all nullable; toss is typed Any.
 */
package com.app.cricketapp.models.commentary

import androidx.annotation.Keep
import com.app.cricketapp.models.FirestoreTeamsObj

@Keep
data class CommentaryFirestoreDocument(
    var toss: Any?,
    var teams:FirestoreTeamsObj? = null,
    var matchStatus: Int?
)
