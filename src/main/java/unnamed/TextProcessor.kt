package unnamed

/** An app profile's mode: the default profile, a root template, or a custom profile. */
enum class TextProcessor { Default, Template, Custom }

/** The same mode as SwitchLambda2 names it. */
typealias ProfileKind = TextProcessor
