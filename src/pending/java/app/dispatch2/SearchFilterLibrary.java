/*
 * Carries one string to two consumers: apply runs it as SQL on the given database and returns
 * null, while execute passes it to prepareSession on the component the provider yields.
 */
package app.dispatch2;

// Library copy: the Room execSQL function and the Crashlytics native-session handler that R8 merged into SearchFilter; it waits because the served libraries hold the real code.

public final class SearchFilterLibrary implements functional.Mapper, deferred.DeferredValue.Handler {
    public final String searchText;
    public final int kind;

    @Override
    public final void execute(deferred.ValueProvider provider) {
        ((nativesession.SessionComponent) provider.get()).prepareSession(this.searchText);
    }

    @Override
    public final Object apply(Object obj) {
        ((database.SupportDatabase) obj).execSql(this.searchText);
        return null;
    }

    public SearchFilterLibrary(String str, int i) {
        this.kind = i;
        this.searchText = str;
    }
}
