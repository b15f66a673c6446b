/*
 * Sign-in providers, each with an identifier string returned by getId. The identifier can differ
 * from the constant name, as it does for APPLE.
 */
package app.signin;

public enum SignInProvider {
    FACEBOOK("Facebook"),
    GOOGLE("Google"),
    APPLE("SignInWithApple");
    
    public static final Companion Companion = new Companion();
    private final String id;

    public static final class Companion {
        public Companion() {
        }
    }

    SignInProvider(String str) {
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }
}
