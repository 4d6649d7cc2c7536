package unnamed

/** A destination's screen (ComposeLambda3 case 21), whose content the first commit does not hold: an empty page. */
object ScreenHost {
    @JvmStatic
    fun render(changed: Int, composer: Composer) = Ui.layout(composer, ModifierCompanion, true) {}
}

/** A page section (ComposeLambda3 case 19), whose content the first commit does not hold: an empty section. */
object PageContent {
    @JvmStatic
    fun show(first: Any?, second: Any?, composer: Composer, changed: Int) = Ui.layout(composer, ModifierCompanion, true) {}
}

/** The app's destinations: which screen each route shows, and what the screens share. */
object Screens {
    /** The navigation's owner, as the main route's scaffold receives it. */
    @JvmField
    val LocalOwner = CompositionLocal(1, { null })

    /** The route content the navigation registers: the screen of the entry's route (ComposeLambda3 case 20). */
    @JvmField
    val content = ComposableLambdaImpl(0x7e470013, false, ComposeLambda3(20))

    /**
     * The screen of [route]: the main scaffold for the main route, with the main pages' model from the
     * entry's ViewModel store, an app's profile, the logs' diagnostics; the other routes show their name.
     */
    @JvmStatic
    fun screen(route: Any?, changed: Int, composer: Composer) {
        // MainRoute and LogRoute are matched by equality; DetailRoute carries data, so it is
        // matched by type.
        if (route == MainRoute) {
            // The pages' model comes from the entry's ViewModel store, so it outlives
            // recompositions.
            val home = HomeState(ViewModelLocals.viewModel(Pager3::class.java, composer))
            SwitchLambda(29, home, composer.consume(LocalOwner)).invoke(composer, changed)
        } else if (route is DetailRoute) {
            AppProfileScreen.show(route, composer)
        } else if (route == LogRoute) {
            LogScreen.show(composer)
        } else {
            // An unknown route still renders, as its toString() text.
            Ui.text(composer, route.toString())
        }
    }
}
