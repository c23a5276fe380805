package app.storage

/**
 * Base of the repositories that call the API (logged as "BaseRepository"); each hands itself to
 * ApiErrorMapper when a call fails.
 */
abstract class StorageBase
