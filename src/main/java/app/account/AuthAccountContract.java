package app.account;

/**
 * The signed-in user's authentication, as the settings screens see it (Koin binds AuthAccount to
 * it, built on the session repository).
 */
public interface AuthAccountContract {
}
