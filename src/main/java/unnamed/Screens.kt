package unnamed

/** The app's destinations: which screen each route shows, and what the screens share. */
object Screens {
    /** The navigation's owner, as the main route's scaffold receives it. */
    @JvmField
    val LocalOwner = CompositionLocal(1, { null })

    /** The route content the navigation registers: the screen of the entry's route. */
    @JvmField
    val content = ComposableLambdaImpl(0x7e470013, false, object : ContentHolder {
        override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? = screen((entry as RouteEntry).key, 0, composer as Composer)
    })

    /**
     * The screen of [route]: the main scaffold for the main route, with the main pages' model from the
     * entry's ViewModel store; the other routes show their name.
     */
    @JvmStatic
    fun screen(route: Any?, changed: Int, composer: Composer) {
        if (route == MainRoute) {
            val home = HomeState(ViewModelLocals.viewModel(Pager3::class.java, composer))
            SwitchLambda(29, home, composer.k(LocalOwner)).invoke(composer, changed)
        } else {
            Ui.text(composer, route.toString())
        }
    }
}
