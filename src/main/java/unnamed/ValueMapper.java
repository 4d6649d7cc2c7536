package unnamed;

/**
 * Single operation: map one value to another.
 */
public interface ValueMapper extends ContextElement
{
    Object transform(Object input);
}
