/*
 * A Consumer that passes each token string from the session's token subject to findAccount and
 * subscribes to the returned source straight away.
 */
package app.repository;

public final class TokenSaver<T> implements io.reactivex.functions.Consumer {
    public final UserRepository owner;

    public TokenSaver(UserRepository userRepository) {
        this.owner = userRepository;
    }

    @Override
    public final void accept(Object obj) {
        String str = (String) obj;
        this.owner.userPreferences.findAccount(str).subscribe();
    }
}
