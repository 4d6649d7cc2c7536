/*
 * Brings the app list in viewModel up to date while holding viewModel.mutex. A non-forced call
 * first triggers the loader, then only publishes or updates if apps were seen before or are
 * already present. A forced call goes straight to reloadApps. Otherwise one fetch is shared across
 * callers through the static pendingLoad and cachedApps, and the outcome is written into uiState.
 */
package unnamed

internal suspend fun refreshCoroutine(
    force: Boolean,
    viewModel: AppListViewModel,
    keepAlive: Boolean
) {
    if (!force) {
        viewModel.loader?.load()
    }

    val mutex = viewModel.mutex
    // The mutex is held for the whole body and released in finally, including on every early
    // return.
    mutex.lock()
    try {
        if (!force) {
            if (viewModel.hasApps) {
                // When hasApps is already true, this publishes if the shared sortedApps is empty
                // but apps is not, or updates if refreshing, and then always returns.
                if (AppListViewModel.sortedApps.isEmpty() && viewModel.apps.isNotEmpty()) {
                    viewModel.publishApps(keepAlive)
                } else if (viewModel.isRefreshing && viewModel.apps.isNotEmpty()) {
                    viewModel.updateAppList(keepAlive)
                }
                return
            }
            viewModel.hasApps = true
            if (viewModel.apps.isNotEmpty()) {
                if (viewModel.isRefreshing) {
                    viewModel.updateAppList(keepAlive)
                }
                return
            }
        }

        if (force) {
            viewModel.reloadApps(keepAlive)
            return
        }

        // Concurrent callers share one load; a finished load is kept in cachedApps.
        var ownsLoad = true
        // With a non-empty cache, a new result is completed at once. With no pending load, this
        // caller registers a new one and fetches. Otherwise it joins the existing load.
        val deferred = synchronized(AppListViewModel.lock) {
            var result = AppListViewModel.pendingLoad
            if (AppListViewModel.cachedApps.isNotEmpty()) {
                result = CompletableResult()
                result.completeWith(AppListViewModel.cachedApps)
                ownsLoad = false
            } else if (result == null) {
                result = CompletableResult()
                AppListViewModel.pendingLoad = result
            } else {
                ownsLoad = false
            }
            result
        }

        if (ownsLoad) {
            try {
                val list = viewModel.fetchApps()
                // pendingLoad is cleared before completing, so later callers find cachedApps
                // instead. After a failure, only pendingLoad is cleared, so a later call fetches
                // again.
                synchronized(AppListViewModel.lock) {
                    AppListViewModel.cachedApps = list
                    AppListViewModel.pendingLoad = null
                }
                deferred.completeWith(list)
            } catch (e: Throwable) {
                synchronized(AppListViewModel.lock) {
                    AppListViewModel.pendingLoad = null
                }
                deferred.completeWith(FailedCompletion(e, false))
            }
        }

        val loaded = try {
            deferred.await()
        } catch (error: Throwable) {
            // Log hook: reads the log sequence and the error message.
            Logger.sequence
            error.message
            val state = viewModel.uiState
            // This compare-and-set loop rereads the state until no concurrent write slips in
            // between the read and the update; error is one of the copied arguments.
            do {
                val value = state.value
            } while (!state.compareAndSet(
                    value,
                    AppListUiState.copyWith(value, false, true, null, null, null, null, false, false, null, error, 1020)
                )
            )
            return
        }

        // apps is assigned before publishApps, which runs before the final uiState update.
        viewModel.apps = loaded
        viewModel.isRefreshing = false
        viewModel.publishApps(keepAlive)

        val state = viewModel.uiState
        do {
            val value = state.value
        } while (!state.compareAndSet(
                value,
                AppListUiState.copyWith(value, false, true, null, listOf(0), null, null, false, false, null, null, 2028)
            )
        )
    } finally {
        mutex.unlock()
    }
}
