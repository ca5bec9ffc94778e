package app.common.model;

@FunctionalInterface
public interface ValueConsumer<T> {
/**
 * Performs this operation on the given argument.
 *
 * @param t the input argument
 */
void accept(T t);
}
