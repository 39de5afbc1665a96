package com.app.cricketapp.models

/**
 * The app's one error shape, shown by ErrorView, error rows and toasts. A string resource
 * ([displayErrorId]) wins over the plain text ([developerError]); [title] heads the error view,
 * [responseCode] carries a server or payment code and [smallIcon] an optional drawable resource.
 */
data class StandardizedError @JvmOverloads constructor(
    val responseCode: Int? = null,
    val title: String? = null,
    val developerError: String? = null,
    val errorCode: String? = null,
    val displayErrorId: Int? = null,
    val smallIcon: Int? = null
)
