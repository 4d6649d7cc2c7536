/*
 * Runs one of several app-list actions for an AppListViewModel, chosen by the mode fixed at
 * construction. Modes 0 and 1 hand a refresh or a rebuilt filter state to the view model. Modes 2
 * and 3 flip a stored boolean preference, write the same value into the shared state holder and
 * start a PreferenceSortStateCollector in the view model's scope. Any other mode loads installed
 * packages, falling back to launcher activities, and returns that list; the first four modes
 * return Unit.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class AppListLoader implements ValueProducer{
    /**
     * Selects the branch in invoke; every value other than 0 to 3 takes the package-loading path.
     */
    public final int mode;
    public final AppListViewModel context;
    
    public AppListLoader(AppListViewModel context, int mode){
        this.mode = mode;
        this.context = context;
    }
    
    @Override
    public final Object invoke(){
        int i = mode;
        Object unit = Unit.INSTANCE;
        AppListViewModel AppListViewModel = context;
        switch(i){
            case 0:{
                AppListViewModel.launchRefresh(AppListViewModel, 2);
                return unit;
            }
            case 1:{
                AppListUiState sortState = (AppListUiState)AppListViewModel.state.getValue();
                // Builds a new filter state from the current query, with an empty string as the
                // second argument, and passes it to updateFilterState.
                AppListViewModel.updateFilterState(ItemState.copy(sortState.query, "", null, 0.0f, null, 29));
                return unit;
            }
            case 2:{
                StateHolder stateHolder = AppListViewModel.state;
                AppListUiState sortState = (AppListUiState)stateHolder.getValue();
                // Negates the current flag, so repeated calls alternate between true and false.
                boolean newState = sortState.showSystemApps ? false : true;
                // The preference is written with apply, which queues the disk write
                // asynchronously, before the in-memory state is updated.
                AppListViewModel.prefs.edit().putBoolean("show_system_apps", newState).apply();
                // Retry loop: the copy is built from the value just read and installed only if the
                // holder still holds that value, so a concurrent update causes another pass rather
                // than being overwritten.
                while(true){
                    Object existingValue = stateHolder.getValue();
                    AppListUiState copy = AppListUiState.copy((AppListUiState)existingValue, false, false, null, null, null, null, newState, false, null, null, 1919);
                    if(stateHolder.compareAndSet(existingValue, copy)){
                        break;
                    }
                }
                // Starts the collector in the view model's scope; this branch passes 3 to it and
                // the primary-user branch passes 2.
                ListHelper.launch(ViewModelScopes.viewModelScope(AppListViewModel), null, new PreferenceSortStateCollector(AppListViewModel, null, 3), 3);
                return unit;
            }
            case 3:{
                StateHolder stateHolder = AppListViewModel.state;
                // Same toggle, persist and compare-and-set sequence as mode 2, applied to the
                // primary-user flag and its own preference key.
                boolean onlyPrimary = ((AppListUiState)stateHolder.getValue()).showOnlyPrimaryUserApps ? false : true;
                AppListViewModel.prefs.edit().putBoolean("show_only_primary_user_apps", onlyPrimary).apply();
                while(true){
                    Object existingValue = stateHolder.getValue();
                    AppListUiState copy = AppListUiState.copy((AppListUiState)existingValue, false, false, null, null, null, null, false, onlyPrimary, null, null, 1791);
                    if(stateHolder.compareAndSet(existingValue, copy)){
                        break;
                    }
                }
                ListHelper.launch(ViewModelScopes.viewModelScope(AppListViewModel), null, new PreferenceSortStateCollector(AppListViewModel, null, 2), 3);
                return unit;
            }
            default:{
                PackageManager packageManager = AppListViewModel.packageManager;
                int index = 0;
                Object installedResult;
                try{
                    // API 33 and later use the flags-object overload; earlier releases pass the
                    // int 0.
                    if(Build.VERSION.SDK_INT >= 33){
                        installedResult = packageManager.getInstalledPackages(PackageFlagsCompat.packageInfoFlags());
                    }
                    else{
                        installedResult = packageManager.getInstalledPackages(0);
                    }
                }
                catch(Throwable exception){
                    // Any throwable from the package query is captured as a ResultFailure instead
                    // of propagating.
                    installedResult = new ResultFailure(exception);
                }
                // A captured failure is routed through ResultUtils.isFailure, which decides
                // whether the empty list replaces the result; a non-empty list is returned as is
                // and skips the fallback.
                Collection packages = (List)(ResultUtils.isFailure(installedResult) != null ? EmptyList.INSTANCE : installedResult);
                if(!packages.isEmpty()){
                    return packages;
                }

                // Fall back to launcher activities when the installed package list is empty or unavailable
                Intent intent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER");
                Iterable<ResolveInfo> resolveInfos;
                if(Build.VERSION.SDK_INT >= 33){
                    resolveInfos = packageManager.queryIntentActivities(intent, ResolveFlagsCompat.resolveInfoFlags());
                }
                else{
                    resolveInfos = packageManager.queryIntentActivities(intent, 0);
                }
                ArrayList resolvedPackages = new ArrayList();
                Iterator resolveIterator = resolveInfos.iterator();

                // Each launcher activity is resolved to its package's PackageInfo; a lookup that
                // throws becomes null and is skipped, so the list holds only successful lookups.
                while(resolveIterator.hasNext()) {
                    ResolveInfo resolve = (ResolveInfo)resolveIterator.next();
                    
                    Object packageInfoResult;
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            packageInfoResult = packageManager.getPackageInfo(resolve.activityInfo.packageName, PackageFlagsCompat.packageInfoFlags());
                        } else {
                            packageInfoResult = packageManager.getPackageInfo(resolve.activityInfo.packageName, 0);
                        }
                    } catch (Throwable exception) {
                        packageInfoResult = new ResultFailure(exception);
                    }
                    
                    if (packageInfoResult instanceof ResultFailure) {
                        packageInfoResult = null;
                    }

                    PackageInfo info = (PackageInfo)packageInfoResult;
                    if (info != null) {
                        resolvedPackages.add(info);
                    }
                }

                // Keeps the first PackageInfo per package name, in resolution order; for example,
                // two launcher activities from one package yield a single entry.
                HashSet seenPackages = new HashSet();
                ArrayList distinctPackages = new ArrayList();
                int size = resolvedPackages.size();

                while(index < size) {
                    Object element = resolvedPackages.get(index);
                    index++;
                    if (seenPackages.add(((PackageInfo)element).packageName)) {
                        distinctPackages.add(element);
                    }
                }
                return distinctPackages;
            }
        }
    }
    
}
