package unnamed

/** An app profile's mode: the default profile, a root template, or a custom profile. */
enum class ProfileKind { Default, Template, Custom }
