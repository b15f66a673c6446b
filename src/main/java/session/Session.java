/*
 * Contract for clearing session state and reading its current token.
 */
package session;

public interface Session {
    void clear();
    String getToken();
}
