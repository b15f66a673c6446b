package app.account;

/**
 * The signed-in user's account, as the settings screens see it (Koin binds UserAccount to it,
 * built on the session repository).
 */
public interface UserAccountContract {
}
