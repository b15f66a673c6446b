package app.video2;

/**
 * JSON helper the network layer is given for reading error bodies.
 */
public final class JsonUtils {
}
