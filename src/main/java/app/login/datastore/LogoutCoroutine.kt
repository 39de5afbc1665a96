/*
 * Suspends while passing the user id and token to container's logout.
 */
package app.login.datastore

suspend fun RepositoryModule.logoutCoroutine(userId: String, token: String) =
    container.logout(userId, token)
