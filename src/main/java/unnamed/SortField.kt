package unnamed

/** What the superuser list is sorted by; the `sort` preference stores its index. */
enum class SortField { NAME, PACKAGE_NAME, INSTALL_TIME, UPDATE_TIME }
