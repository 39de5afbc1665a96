package session

/**
 * Image URL helper held by the team detail view model; the card logos are built there from the
 * image base URL, so nothing of it is called beyond its instance.
 */
object UrlHelper
