// Stand-in for a pooled resource's use counter: a type tag in bits 27 to 30 over the count.
package unnamed;

public final class Counter extends java.util.concurrent.atomic.AtomicInteger {
}
