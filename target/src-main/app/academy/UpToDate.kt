package app.academy

/** The feed's version code is not above the installed one. */
object UpToDate : Status
