/*
 * A final ValidationException subtype with no members of its own.
 */
package app.validation;

import validation.ValidationException;

public final class InvalidInputException extends ValidationException {
}
