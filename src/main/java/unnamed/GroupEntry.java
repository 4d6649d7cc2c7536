package unnamed;

/** An entry of the superuser list shown as a group header. */
public interface GroupEntry {
}
