package app.alerts

/**
 * One police check in the police log ("diag" slot of lookout_police): when and in which mode it
 * ran, the try, the request path, the page's HTTP statuses, the error class and outcome, the page's
 * own refreshes, counts, where the page looked, headers, profile, hook world, engine and the
 * fresh-visitor wipe. Numbers below 0 mean not measured.
 */
data class LoadLogEntry(
    @JvmField val timeMs: Long,
    @JvmField val mode: String,
    @JvmField val attempt: Int,
    @JvmField val path: String,
    @JvmField val statuses: List<Int>,
    @JvmField val errorClass: String,
    @JvmField val outcome: String,
    @JvmField val next: String,
    @JvmField val pageOwn: List<Int>,
    @JvmField val police: Int,
    @JvmField val loadMs: Long,
    @JvmField val alerts: Int,
    @JvmField val center: String,
    @JvmField val area: String,
    @JvmField val header: String,
    @JvmField val uaClean: Boolean,
    @JvmField val profile: String,
    @JvmField val hook: String,
    @JvmField val fix: String,
    @JvmField val capped: String,
    @JvmField val views: String,
    @JvmField val cover: String,
    @JvmField val how: String,
    @JvmField val selfRefresh: Int,
    @JvmField val pace: String,
    @JvmField val visitor: String,
    @JvmField val engine: String,
    @JvmField val appHeader: String,
)
