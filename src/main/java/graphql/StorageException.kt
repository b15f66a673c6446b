package graphql

/**
 * A GraphQL response that came back with errors; the message holds the error messages.
 */
class StorageException(message: String) : RuntimeException(message)
