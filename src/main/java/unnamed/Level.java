package unnamed;

/** A group of a root profile, ranked by its ordinal and shown by its name. */
public enum Level {
}
