package app.login.datastore

/** Gives the login view model's service its container (see SocialLoginCoroutine, LogoutCoroutine). */
class RepositoryModule(@JvmField val container: DependencyContainer)
