package app.academy

/** The feed has no usable entry for this app, so nothing can be compared. */
object VersionUnchanged : Status
