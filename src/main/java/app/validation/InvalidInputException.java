package app.validation;

/**
 * Thrown for input that fails validation; it carries no message of its own.
 */
public final class InvalidInputException extends IllegalArgumentException {
}
