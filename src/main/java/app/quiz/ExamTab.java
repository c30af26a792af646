package app.quiz;

/**
 * The tabs of the main screen.
 */
public enum ExamTab {
    HOME,
    CATALOG,
    CERTS,
    SETTINGS;
}
