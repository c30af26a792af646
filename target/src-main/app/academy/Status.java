package app.academy;

/**
 * Outcome of the version check: Available, UpToDate, VersionUnchanged or Failed.
 */
public interface Status {
}
