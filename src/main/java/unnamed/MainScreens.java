package unnamed;

import com.example.execute.R;

/** The main scaffold: the selected main page above the bottom bar of the four pages. */
public final class MainScreens {
    private static final int[] PAGE_TITLES = {R.string.home, R.string.superuser, R.string.module, R.string.settings};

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
        Object remembered = impl.O();
        if (remembered == ComposerSentinel.empty) {
            remembered = DerivedStates.derived(new Invokable0() {
                @Override
                public Object invoke() {
                    return selected.getValue() == null ? 0 : selected.getValue();
                }
            });
            impl.l0(remembered);
        }
        StateValue page = (StateValue) remembered;
        Object scope = impl.O();
        if (scope == ComposerSentinel.empty) {
            scope = CoroutineScopes.rememberScope(impl);
            impl.l0(scope);
        }
        ScopeHandle launchScope = (ScopeHandle) scope;
        Ui.layout(impl, ModifierCompanion.INSTANCE, true, () -> {
            new SwitchLambda(27, pager, page).invoke(impl, 0);
            Ui.layout(impl, ModifierCompanion.INSTANCE, false, () -> {
                for (int index = 0; index < PAGE_TITLES.length; index++) {
                    int tab = index;
                    SettingsUpdater select = new SettingsUpdater(1, pager, Pager3.class, "setSelectedMainPage", "setSelectedMainPage(I)V", 0, 5);
                    Invokable0 onClick = new Invokable0() {
                        @Override
                        public Object invoke() {
                            return CoreFns.launch(launchScope, null, new SettingsCoroutine(select, tab, null), 3);
                        }
                    };
                    impl.c0(0x7e470014 + tab);
                    Ui.layout(impl, ModifierCompanion.INSTANCE.then(new ClickElement(true, onClick)).then(new PaddingElement(12f, 8f, 12f, 8f)), true,
                            () -> {
                                Ui.text(impl, StringResources.stringResource(PAGE_TITLES[tab], impl));
                                return kotlin.Unit.INSTANCE;
                            });
                    impl.r(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The selected main page's content: its title. */
    public static void MainPager(int selectedPage, Invokable1 onSelect, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Ui.layout(impl, ModifierCompanion.INSTANCE.then(new PaddingElement(16f, 16f, 16f, 16f)), true, () -> {
            Ui.text(impl, StringResources.stringResource(PAGE_TITLES[selectedPage], impl));
            return kotlin.Unit.INSTANCE;
        });
    }
}
