package app.academy;

/**
 * Outcome of an API call: ApiSuccess or ApiError.
 */
public abstract class ApiResult<T> {
}
