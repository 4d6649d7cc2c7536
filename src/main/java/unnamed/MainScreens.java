package unnamed;

import com.example.execute.R;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The main scaffold: the selected main page above the bottom bar of the four pages. */
public final class MainScreens {
    /**
     * A title's index is its page: 0 home, 1 superuser, 2 module, 3 settings; MainPager branches
     * on these indices.
     */
    private static final int[] PAGE_TITLES = {R.string.home, R.string.superuser, R.string.module, R.string.settings};

    /** The refresh button's icon, which says what it does. */
    private static final Invokable REFRESH_ICON = new Invokable() {
        @Override
        public Object invoke(Object composer, Object changed) {
            DefaultIcon.render(null, RendererContext.context.getString(R.string.refresh), null, 0L, (Composer) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
    };

    private MainScreens() {
    }

    /**
     * The main pages' pager (SwitchLambda case 27) and the bottom bar; a tab selects its page through
     * SettingsCoroutine, which also records the page's route.
     */
    public static void MainScaffold(HomeState home, Owner owner, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Pager3 pager = home.pager;
        androidx.compose.runtime.State<Object> selected =
                androidx.compose.runtime.SnapshotStateKt.collectAsState(pager.getSelectedMainPage(), null, impl.c, 0, 1);
        Object remembered = impl.rememberedValue();
        // Remembered once, so the derived state persists and recomputes only when selected
        // changes.
        if (remembered == ComposerSentinel.empty) {
            remembered = DerivedStates.derived(new Invokable0() {
                @Override
                public Object invoke() {
                    // Until the pager's flow delivers, page 0 is shown.
                    return selected.getValue() == null ? 0 : selected.getValue();
                }
            });
            impl.updateRememberedValue(remembered);
        }
        StateValue page = (StateValue) remembered;
        // The next remembered slot: slots are read in a fixed order, so reordering these blocks
        // mixes up their values.
        Object scope = impl.rememberedValue();
        if (scope == ComposerSentinel.empty) {
            scope = CoroutineScopes.rememberScope(impl);
            impl.updateRememberedValue(scope);
        }
        ScopeHandle launchScope = (ScopeHandle) scope;
        SettingsUpdater select = new SettingsUpdater(1, pager, Pager3.class, "setSelectedMainPage", "setSelectedMainPage(I)V", 0, 5);
        Brush selectedIndex = new Brush() {
            @Override
            public Object invoke() {
                return page.getValue();
            }
        };
        // Each tap launches its own coroutine; taps in quick succession run independently.
        Function1 onSelected = new Function1() {
            @Override
            public Object invoke(Object index) {
                // The index must be an Integer, or the cast throws.
                return CoreFns.launch(launchScope, null, new SettingsCoroutine(select, (Integer) index, null), 3);
            }
        };
        Function3 tabs = new Function3() {
            @Override
            public Object invoke(Object rowScope, Object tabComposer, Object tabChanged) {
                for (int index = 0; index < PAGE_TITLES.length; index++) {
                    // tab copies index, since the lambdas need an effectively final value.
                    int tab = index;
                    Brush onClick = new Brush() {
                        @Override
                        public Object invoke() {
                            return onSelected.invoke(tab);
                        }
                    };
                    Function3 label = new Function3() {
                        @Override
                        public Object invoke(Object scope, Object labelComposer, Object labelChanged) {
                            Ui.text((Composer) labelComposer, StringResources.stringResource(PAGE_TITLES[tab], (Composer) labelComposer));
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                    ComposerImpl c = (ComposerImpl) tabComposer;
                    // A movable group keyed by tab keeps each tab's remembered state with that
                    // tab.
                    c.startMovableGroup(0x7e470014, tab);
                    ToolbarComposables.RenderHeader((SuspendFunction2) rowScope, onClick, ModifierCompanion.INSTANCE,
                            remembered(c, 0x7e470016 + tab, label), c, 0);
                    c.end(false);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        Ui.layout(impl, ModifierCompanion.INSTANCE, true, () -> {
            new SwitchLambda(27, pager, page).invoke(impl, 0);
            ToolbarComposables.RenderContent(ModifierCompanion.INSTANCE, selectedIndex, onSelected, new LayerBackdrop(),
                    PAGE_TITLES.length, false, remembered(impl, 0x7e470015, tabs), impl, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A composable lambda kept across recompositions under [key], its block updated each time. */
    private static ComposableLambdaImpl remembered(ComposerImpl composer, int key, Object block) {
        // The replace group confines the slot lookup to this key, so a lambda is found again only
        // under the same key.
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (slot instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) slot;
            // The same instance is kept across recompositions; only its block is swapped.
            lambda.update(block);
        } else {
            lambda = new ComposableLambdaImpl(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        composer.end(false);
        return lambda;
    }

    /**
     * The selected main page's content: its title (Home's with its mode badges, ComposeLambda case 3),
     * then on Home the device information and on Superuser the app list, each from its model in the
     * entry's ViewModel store; the Module page is ModuleScreen.
     */
    public static void MainPager(int selectedPage, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Ui.layout(impl, ModifierCompanion.INSTANCE.then(new PaddingElement(16f, 16f, 16f, 16f)), true, () -> {
            // selectedPage must be 0 to 3, or the title lookup throws.
            String title = StringResources.stringResource(PAGE_TITLES[selectedPage], impl);
            // Keyed on the page, so switching pages drops the old page's remembered state.
            impl.startMovableGroup(0x7e470017, selectedPage);
            if (selectedPage == 0) {
                HomePage(title, impl);
            } else if (selectedPage == 2) {
                ModuleScreen.show(impl);
            } else {
                // Pages 1 and 3 show the plain title first, then their own content.
                Ui.text(impl, title);
                if (selectedPage == 1) {
                    SuperuserPage(impl);
                } else {
                    SettingsPage(impl);
                }
            }
            impl.end(false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The title with the safe-mode badge of the loaded root info and the jailbreak-mode badge of the
     * auto_jailbreak setting, then the device and root information that VersionInfoStore loads.
     */
    private static void HomePage(String title, ComposerImpl impl) {
        VersionInfoStore store = ViewModelLocals.viewModel(VersionInfoStore.class, impl);
        VersionInfo info = androidx.compose.runtime.SnapshotStateKt.collectAsState(store.getInfo(), null, impl.c, 0, 1).getValue();
        UiSettings settings = (UiSettings) androidx.compose.runtime.SnapshotStateKt.collectAsState(AppSettings.settingsState, null, impl.c, 0, 1).getValue();
        // safeMode is nullable; only an explicit true shows the badge.
        boolean safeMode = info != null && Boolean.TRUE.equals(info.rootInfo.safeMode);
        new ComposeLambda(title, true, new ScreenContentHolder(safeMode, settings.autoJailbreak), 3).invoke(impl, 0);
        // Until the store has loaded, only the title and badges show.
        if (info == null) {
            return;
        }
        SystemInfo system = info.systemInfo;
        // Each row pairs a string resource with a value; seccompStatus is an Int and shows as its
        // number.
        Object[][] rows = {{R.string.home_kernel, system.kernelVersion}, {R.string.home_manager_version, system.managerVersion},
                {R.string.home_device, system.deviceModel}, {R.string.home_fingerprint, system.fingerprint},
                {R.string.home_selinux_status, system.selinuxStatus}, {R.string.home_seccomp_status, system.seccompStatus}};
        for (Object[] row : rows) {
            Ui.text(impl, StringResources.stringResource((Integer) row[0], impl) + ": " + row[1]);
        }
    }

    /**
     * The settings of SettingsController's flow: the back and page-scale section
     * (SettingsComposableLambda case 3), the colour style and spec pickers (SwitchLambda cases 11 and
     * 12), the colour mode, dark and key colour rows, the su log switch and a switch or number row for
     * each other setting that has a setter, each through its bound setter of SettingsController, and
     * the row that opens the Log route.
     */
    private static void SettingsPage(ComposerImpl impl) {
        SettingsController controller = ViewModelLocals.viewModel(SettingsController.class, impl);
        UiSettings settings = (UiSettings) androidx.compose.runtime.SnapshotStateKt.collectAsState(controller.settingsFlow, null, impl.c, 0, 1).getValue();
        Class<SettingsController> owner = SettingsController.class;
        // Built once, so the bound setters keep the controller of the first composition.
        Object callbacks = impl.rememberedValue();
        if (callbacks == ComposerSentinel.empty) {
            // The Settings page is a main page: it has no back button of its own.
            callbacks = new SettingsCallbacks(new Invokable0() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            }, new SettingsUpdateCallback(1, controller, owner, "setColorStyle", "setColorStyle(Ljava/lang/String;)V", 0, 11),
                    new SettingsUpdateCallback(1, controller, owner, "setColorSpec", "setColorSpec(Ljava/lang/String;)V", 0, 12),
                    new SettingsUpdateCallback(1, controller, owner, "setPageScale", "setPageScale(F)V", 0, 6),
                    new SettingsUpdater(1, controller, owner, "setEnablePredictiveBack", "setEnablePredictiveBack(Z)V", 0, 19),
                    new SettingsUpdateCallback(1, controller, owner, "setEnableHorizontalBackGesture", "setEnableHorizontalBackGesture(Z)V", 0, 4),
                    new SettingsUpdateCallback(1, controller, owner, "setPageSwitchGestureMode", "setPageSwitchGestureMode(I)V", 0, 5));
            impl.updateRememberedValue(callbacks);
        }
        Object dialogState = impl.rememberedValue();
        if (dialogState == ComposerSentinel.empty) {
            // The dialog flag starts false on first composition.
            dialogState = new SnapshotStateBox(false);
            impl.updateRememberedValue(dialogState);
        }
        new SettingsComposableLambda(settings, callbacks, dialogState, 3).invoke(new SectionScope() {
        }, impl, 0);
        new SwitchLambda(11, settings.colorStyle, callbacks).invoke(impl, 0);
        new SwitchLambda(12, settings.colorSpec, callbacks).invoke(impl, 0);
        // The colour mode's choice offers the modes a setting can hold (not the widget kit's Off).
        List<ThemeMode> modes = new ArrayList<>();
        List<String> modeNames = new ArrayList<>();
        for (ThemeMode mode : ThemeMode.values()) {
            if (mode.value >= 0) {
                modes.add(mode);
                modeNames.add(mode.name());
            }
        }
        SettingsUpdateCallback setColorMode = new SettingsUpdateCallback(1, controller, owner, "setColorMode", "setColorMode(Lunnamed/ThemeMode;)V", 0, 10);
        SegmentedProgressKt.SegmentedProgressDetailed(null, StringResources.stringResource(R.string.settings_color_mode, impl), null, modeNames, null,
                false, modes.indexOf(settings.colorMode), new Invokable() {
                    @Override
                    public Object invoke(Object index) {
                        // The picked index maps back through the same filtered list, not through
                        // ThemeMode.values().
                        return setColorMode.invoke(modes.get((Integer) index));
                    }
                }, impl, 0, 116);
        // Dark mode is shown from the colour mode, so the two rows change together.
        SettingsItems.switchItem(settings.colorMode.isDark(), new SettingsUpdateCallback(1, controller, owner, "setDarkMode", "setDarkMode(Z)V", 0, 8),
                StringResources.stringResource(R.string.settings_dark_mode, impl), null, null, false, impl, 12582912, 0, 16216);
        numberRow(impl, R.string.settings_key_color, settings.keyColor, new SettingsUpdateCallback(1, controller, owner, "setKeyColor", "setKeyColor(I)V", 0, 9));
        Object[][] switches = {
                {R.string.settings_enable_blur, settings.enableBlur, new SettingsUpdater(1, controller, owner, "setEnableBlur", "setEnableBlur(Z)V", 0, 20)},
                {R.string.settings_enable_floating_bottom_bar, settings.enableFloatingBottomBar,
                        new SettingsUpdater(1, controller, owner, "setEnableFloatingBottomBar", "setEnableFloatingBottomBar(Z)V", 0, 21)},
                {R.string.settings_enable_floating_bottom_bar_blur, settings.enableFloatingBottomBarBlur,
                        new SettingsUpdater(1, controller, owner, "setEnableFloatingBottomBarBlur", "setEnableFloatingBottomBarBlur(Z)V", 0, 22)},
                {R.string.settings_enable_navigation_badge, settings.enableNavigationBadge,
                        new SettingsUpdater(1, controller, owner, "setEnableNavigationBadge", "setEnableNavigationBadge(Z)V", 0, 23)},
                {R.string.settings_check_update, settings.checkUpdate, new SettingsUpdater(1, controller, owner, "setCheckUpdate", "setCheckUpdate(Z)V", 0, 14)},
                {R.string.settings_check_module_update, settings.checkModuleUpdate,
                        new SettingsUpdater(1, controller, owner, "setCheckModuleUpdate", "setCheckModuleUpdate(Z)V", 0, 25)},
                {R.string.settings_enable_web_debugging, settings.enableWebDebugging,
                        new SettingsUpdater(1, controller, owner, "setEnableWebDebugging", "setEnableWebDebugging(Z)V", 0, 18)},
                {R.string.settings_kernel_umount, settings.kernelUmountEnabled,
                        new SettingsUpdater(1, controller, owner, "setKernelUmountEnabled", "setKernelUmountEnabled(Z)V", 0, 29)},
                {R.string.settings_default_umount_modules, settings.defaultUmountModules,
                        new SettingsUpdater(1, controller, owner, "setDefaultUmountModules", "setDefaultUmountModules(Z)V", 0, 17)},
                {R.string.settings_adb_root, settings.adbRootEnabled, new SettingsUpdater(1, controller, owner, "setAdbRootEnabled", "setAdbRootEnabled(Z)V", 0, 16)},
                {R.string.settings_auto_jailbreak, settings.autoJailbreak, new SettingsUpdater(1, controller, owner, "setAutoJailbreak", "setAutoJailbreak(Z)V", 0, 26)},
                {R.string.settings_soft_reboot, settings.softReboot, new SettingsUpdater(1, controller, owner, "setSoftReboot", "setSoftReboot(Z)V", 0, 27)}};
        // Each row holds a title resource, the current value and the setter; the array's order is
        // the display order.
        for (Object[] row : switches) {
            SettingsItems.switchItem((Boolean) row[1], (Invokable) row[2], StringResources.stringResource((Integer) row[0], impl), null, null, false, impl,
                    12582912, 0, 16216);
        }
        numberRow(impl, R.string.settings_su_compat_mode, settings.suCompatMode,
                new SettingsUpdater(1, controller, owner, "setSuCompatMode", "setSuCompatMode(I)V", 0, 28));
        SettingsItems.switchItem(settings.sulogEnabled, new SettingsUpdater(1, controller, SettingsController.class, "setSulogEnabled",
                "setSulogEnabled(Z)V", 0, 15), StringResources.stringResource(R.string.settings_sulog, impl), null,
                new Effects(0x7e47003f, false, new ScreenLambda(6)), false, impl, 12582912, 0, 16216);
        // The Log route, which shows the diagnostics panel and shares or saves the logs.
        Owner navigation = (Owner) impl.consume(Screens.LocalOwner);
        // Pushes the Log route onto the back stack; going back removes it.
        SettingsItems.row(impl, StringResources.stringResource(R.string.diagnostics, impl), null, () -> navigation.backStack.add(LogRoute.INSTANCE),
                () -> kotlin.Unit.INSTANCE);
    }

    /** A number setting's row: its title over its value; a tap opens the dialog that takes another, whose OK hands it to [setter]. */
    private static void numberRow(ComposerImpl impl, int title, int value, Invokable setter) {
        String label = StringResources.stringResource(title, impl);
        // Each call takes one remembered slot, so numberRow calls must run in the same order at
        // every composition.
        Object dialog = impl.rememberedValue();
        if (dialog == ComposerSentinel.empty) {
            dialog = new SnapshotStateBox(false);
            impl.updateRememberedValue(dialog);
        }
        SnapshotStateBox visible = (SnapshotStateBox) dialog;
        // Invoked with true, the toggle opens the dialog.
        SettingsItems.row(impl, label, String.valueOf(value), () -> new ToggleAction(visible, 8).invoke(true), () -> kotlin.Unit.INSTANCE);
        StateFactory.numberDialog((Boolean) visible.getValue(), label, value, new ToggleAction(visible, 9), setter, impl);
    }

    /**
     * The refresh button (MultiTask case 22: haptic feedback, the list's refresh, a turn more of its
     * icon), then AppListViewModel's list under the search bar (ShortcutEditorContent's search bar,
     * its list content CompositionLambda), with the search bar's menu, and the sort sheet while it is
     * open, in the UI style's form (SortOptionsContent, or SortOptionsRenderer in the Miuix style).
     */
    private static void SuperuserPage(ComposerImpl impl) {
        AppListViewModel model = ViewModelLocals.viewModel(AppListViewModel.class, impl);
        AppListUiState state = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.getUiState(), null, impl.c, 0, 1).getValue();
        UiSettings settings = (UiSettings) androidx.compose.runtime.SnapshotStateKt.collectAsState(AppSettings.settingsState, null, impl.c, 0, 1).getValue();
        SortHolder holder = model.sortHolder;
        // The haptics object comes from the segmentShape local; any other type there fails the
        // cast.
        Density haptics = (Density) impl.consume(CompositionLocalsKt.segmentShape);
        // Three remembered slots, read in this order at every composition: list state, scroll
        // behaviour, icon turns.
        Object listState = impl.rememberedValue();
        if (listState == ComposerSentinel.empty) {
            listState = new SortFilter();
            impl.updateRememberedValue(listState);
        }
        Object scrollBehavior = impl.rememberedValue();
        if (scrollBehavior == ComposerSentinel.empty) {
            scrollBehavior = new SortOptions();
            impl.updateRememberedValue(scrollBehavior);
        }
        Object turns = impl.rememberedValue();
        if (turns == ComposerSentinel.empty) {
            turns = new IntState(0);
            impl.updateRememberedValue(turns);
        }
        CompareUtils.iconButton(new MultiTask(haptics, holder, turns, 22), null, true, null, null,
                remembered(impl, 0x7e470019, REFRESH_ICON), impl, 0, 0);
        Object phase = state.query.phase;
        // EXPANDING counts too, so the bar takes its expanded form as soon as expansion starts.
        SortList expanded = new SortList(phase == ExpansionPhase.EXPANDING || phase == ExpansionPhase.EXPANDED);
        new ShortcutEditorContent(holder, expanded, (SortOptions) scrollBehavior, holder.queryText, state, haptics, (SortFilter) listState)
                .invoke(impl, 0);
        // The replace group keeps the sheet's slots apart from the rest, since the sheet comes and
        // goes.
        impl.startReplaceGroup(0x7e470018);
        if ((Boolean) holder.sortSheet.getValue()) {
            // Any style other than Miuix uses SortOptionsContent.
            if (settings.uiMode == ThemeStyle.Miuix) {
                new SortOptionsRenderer(0, haptics, holder.sortSheet, holder, state).invoke(SortSheetScope.INSTANCE, impl, 0);
            } else {
                new SortOptionsContent(state, holder, holder.sortSheet, 1).invoke(impl, 0);
            }
        }
        impl.end(false);
    }
}
