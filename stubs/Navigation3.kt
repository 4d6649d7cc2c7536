// Stand-ins for the navigation library (Navigation 3) and its lifecycle/ViewModel glue under
// invented names: the entry registry and provider, the NavDisplay that shows the back stack's top
// entry through its decorators (saveable state, ViewModel store per entry), back handling and
// pops, and the composition locals for the ViewModelStoreOwner and LifecycleOwner. Transitions are
// not animated; the entry on top is shown.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.os.Bundle
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.example.execute.ExecuteApplication
import kotlin.reflect.KClass

object KClasses {
    @JvmStatic
    fun of(type: Class<*>): KClass<*> = type.kotlin
}

/** A back stack entry resolved for display: its key, content key and content (key, composer, changed). */
class NavEntry(@JvmField val key: Any?, @JvmField val contentKey: Any?, @JvmField val content: Function3<Any?, Any?, Any?, Any?>) {
    /** Shows the entry. */
    fun Content(composer: Composer) {
        content.invoke(key, composer, 0)
    }
}

/** The registered routes: for each class, its content key, metadata and content. */
class EntryRegistry(@JvmField val kind: Int) {
    private class Route(val contentKey: Function1<Any?, Any?>, val metadata: Function1<Any?, Any?>, val content: Function3<Any?, Any?, Any?, Any?>)

    private val routes = LinkedHashMap<KClass<*>, Route>()

    fun register(type: KClass<*>, contentKey: Function1<Any?, Any?>, metadata: Function1<Any?, Any?>, content: Function3<Any?, Any?, Any?, Any?>) {
        routes[type] = Route(contentKey, metadata, content)
    }

    fun entryFor(key: Any): NavEntry {
        val route = routes[key::class] ?: throw IllegalStateException("Unknown screen $key")
        // The metadata function is never invoked here, where Navigation 3's NavEntry carries the
        // route's metadata.
        return NavEntry(key, route.contentKey.invoke(key), route.content)
    }
}

/** The entry provider (kind 20): resolves a key through [registry], once per key. */
class ProviderLambda(@JvmField val kind: Int, private val registry: EntryRegistry, private val entries: MutableMap<Any?, NavEntry>) : Function1<Any?, Any?> {
    override fun invoke(key: Any?): Any? = entries.getOrPut(key) { registry.entryFor(key!!) }
}

/** Wraps an entry's content; [onPop] hears of an entry leaving the back stack. */
abstract class EntryDecorator(@JvmField val onPop: Function1<Any?, Any?>, @JvmField val decorator: Function3<Any?, Any?, Any?, Any?>)

class StateHolderDecorator(onPop: Function1<Any?, Any?>, decorator: Function3<Any?, Any?, Any?, Any?>) : EntryDecorator(onPop, decorator)

class NavDecorator(onPop: Function1<Any?, Any?>, decorator: Function3<Any?, Any?, Any?, Any?>) : EntryDecorator(onPop, decorator)

/** An entry as a decorator sees it: the entry, whose Content shows the next decorator or the entry itself. */
class DecoratedEntry(@JvmField val entry: NavEntry, private val next: (Composer) -> Unit) {
    fun Content(composer: Composer) = next(composer)
}

/**
 * Kind 15 keeps each entry's state under its content key (rememberSaveableStateHolder's provider);
 * kind 24 gives the entry its own ViewModelStoreOwner from the store decorator.
 */
class DecoratorLambda(@JvmField val kind: Int, private val holder: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        val e = entry as DecoratedEntry
        val c = composer as Composer
        c.c.startMovableGroup(0x7e47000c, e.entry.contentKey)
        if (kind == 24) {
            c.c.startProviders(arrayOf(StoreOwnerLocals.LOCAL.provides((holder as StoreDecorator).ownerFor(e.entry.contentKey)).value))
            e.Content(c)
            c.c.endProviders()
        } else {
            // Kind 15 only keys a movable group, with no SaveableStateProvider as the saveable
            // state decorator uses, so nothing is saved once the entry leaves.
            e.Content(c)
        }
        c.c.endMovableGroup()
        return Unit
    }
}

/** Clears a popped entry's ViewModels (kind 29). */
class PopLambda(@JvmField val kind: Int, private val store: StoreDecorator) : Function1<Any?, Any?> {
    override fun invoke(contentKey: Any?): Any? = store.clear(contentKey)
}

/** The ViewModelStoreOwner of the composition. */
interface StoreOwner : ViewModelStoreOwner

object StoreOwnerLocals {
    @JvmField
    val LOCAL = CompositionLocal(0, { null })
}

/** What a store owner gives new ViewModels by default. */
open class Extras

object EmptyExtras : Extras()

interface DefaultsProvider {
    fun defaultExtras(): Extras
}

/** A saved-state registry owner. */
interface RegistryOwner

object Registries {
    @JvmStatic
    fun find(owner: StoreOwner): RegistryOwner? = owner as? RegistryOwner
}

class KeyValue(@JvmField val key: String, @JvmField val value: Any?)

object Bundles {
    @JvmStatic
    fun bundleOf(pairs: Array<KeyValue>): Bundle = Bundle().also { b -> pairs.forEach { b.putString(it.key, it.value?.toString()) } }
}

/** The entries' ViewModelStores, kept in the owner's own store so they live as long as it does. */
class EntryStores : androidx.lifecycle.ViewModel() {
    @JvmField
    val stores = LinkedHashMap<Any?, ViewModelStore>()

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }
}

/** One ViewModelStore per entry content key, cleared when the entry is popped or the lifecycle ends. */
class StoreDecorator(
    @JvmField val owner: StoreOwner, @JvmField val keyHash: Long?, @JvmField val arguments: Bundle,
    @JvmField val registryOwner: RegistryOwner?, @JvmField val extras: Extras,
) {
    private val stores = androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <V : androidx.lifecycle.ViewModel> create(modelClass: KClass<V>, extras: androidx.lifecycle.viewmodel.CreationExtras): V =
            modelClass.java.getDeclaredConstructor().newInstance()
    }, androidx.lifecycle.viewmodel.CreationExtras.Empty).get("entry-stores:$keyHash", EntryStores::class).stores

    fun ownerFor(contentKey: Any?): StoreOwner {
        val store = stores.getOrPut(contentKey) { ViewModelStore() }
        return object : StoreOwner {
            override val viewModelStore: ViewModelStore get() = store
        }
    }

    fun clear(contentKey: Any?) {
        stores.remove(contentKey)?.clear()
    }

    fun clearAll() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }
}

/** A LifecycleOwner under an invented name. */
interface Holder2 {
    fun getLifecycle(): LifecycleHandle
}

/** A lifecycle under an invented name: its owner's registry, moved by the host's events. */
class LifecycleHandle : androidx.lifecycle.LifecycleOwner {
    @JvmField
    val registry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this)

    override val lifecycle: androidx.lifecycle.Lifecycle get() = registry

    fun handle(event: androidx.lifecycle.Lifecycle.Event) = registry.handleLifecycleEvent(event)
}

object ViewModelLocals {
    /**
     * viewModel(): the [type] held by the current ViewModelStoreOwner, made with the application when its
     * constructor takes one (as the Android factory does), else with its no-argument constructor.
     */
    @JvmStatic
    fun <T : androidx.lifecycle.ViewModel> viewModel(type: Class<T>, composer: Composer): T {
        val owner = composer.consume(StoreOwnerLocals.LOCAL) as? ViewModelStoreOwner
            ?: Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Only this factory and empty extras are used, never the owner's default factory or extras
        // as viewModel() does, so a constructor needing a SavedStateHandle fails.
        val factory = object : androidx.lifecycle.ViewModelProvider.Factory {
            override fun <V : androidx.lifecycle.ViewModel> create(modelClass: KClass<V>, extras: androidx.lifecycle.viewmodel.CreationExtras): V =
                modelClass.java.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(android.app.Application::class.java)) }
                    ?.newInstance(ExecuteApplication.instance) as V? ?: modelClass.java.getDeclaredConstructor().newInstance()
        }
        return androidx.lifecycle.ViewModelProvider.create(owner, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty).get(type.kotlin)
    }
}

object LifecycleLocals {
    @JvmField
    val LOCAL_OWNER = CompositionLocal(1, { null })
}

/** Clears the entries' ViewModels when the lifecycle is destroyed for good, not for a configuration change (kind 22). */
class ObserverLambda(@JvmField val kind: Int, private val store: StoreDecorator, private val lifecycle: LifecycleHandle) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event ->
            val changing = (store.owner as? android.app.Activity)?.isChangingConfigurations == true
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY && !changing) store.clearAll()
        }
        lifecycle.registry.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.registry.removeObserver(observer)
        }
    }
}

object StateHolders {
    /** rememberSaveableStateHolder: one holder per call site. */
    @JvmStatic
    fun remember(composer: Composer): StateHolder {
        val slot = composer.rememberedValue()
        return slot as? StateHolder ?: StateHolder(null as Any?).also { composer.updateRememberedValue(it) }
    }

    /** derivedStateOf { provider() }, typed as the mutable state the compiled code casts it to; it is only read. */
    @JvmStatic
    fun derived(provider: Function0<Any?>): MutableState = DerivedStates.derivedOf(object : Brush {
        override fun invoke(): Any? = provider.invoke()
    })
}

object NavDisplays {
    /** What the app's back press calls: the onBack of the display shown, while more than one entry is stacked. */
    @JvmStatic
    var onBack: (() -> Boolean)? = null

    /**
     * NavDisplay(backStack, modifier, alignment, onBack, decorators, ..., entryProvider): shows the top
     * entry through the decorators in list order; entries that left the stack are handed to each
     * decorator's onPop.
     */
    @JvmStatic
    fun NavDisplay(
        backStack: BackStack, modifier: Any?, alignment: Any?, onBack: Invokable0, decorators: List<*>, a: Any?, b: Any?, c: Any?, d: Any?,
        e: Any?, f: Any?, provider: Function1<Any?, Any?>, composer: Composer, changed: Int,
    ) {
        // An empty back stack shows nothing here, where NavDisplay requires a non-empty one.
        val top = backStack.lastOrNull() ?: return
        val entry = provider.invoke(top) as NavEntry
        val shown = composer.rememberedValue().let { if (it is ShownKeys) it else ShownKeys().also { keys -> composer.updateRememberedValue(keys) } }
        val entries = backStack.map { (provider.invoke(it) as NavEntry).contentKey }.toSet()
        for (key in shown.keys - entries) for (decorator in decorators) (decorator as EntryDecorator).onPop.invoke(key)
        shown.keys = entries
        // One global hook, replaced by the last display composed, where NavDisplay registers its
        // own back handler in the composition.
        NavDisplays.onBack = { if (backStack.size > 1) { onBack.invoke(); true } else false }
        fun show(index: Int, c: Composer) {
            if (index == decorators.size) entry.Content(c)
            else (decorators[index] as EntryDecorator).decorator.invoke(DecoratedEntry(entry) { show(index + 1, it) }, c, 0)
        }
        Ui.layout(composer, modifier, true) { show(0, composer) }
    }

    private class ShownKeys {
        var keys: Set<Any?> = emptySet()
    }
}

