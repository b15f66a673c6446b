/*
 * Marker intents for the edit screen; each of the two variants is a stateless singleton held in
 * INSTANCE.
 */
package app.garrotro.edit;

public interface JalnoRaEditIntent {
    public final class InitialIntent implements JalnoRaEditIntent {
        public final static InitialIntent INSTANCE = new InitialIntent();
    }

    public final class ResetIntent implements JalnoRaEditIntent {
        public final static ResetIntent INSTANCE = new ResetIntent();
    }
}
