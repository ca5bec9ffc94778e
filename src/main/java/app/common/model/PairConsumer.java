/*
 * Functional interface accepting two values and returning nothing, usable as a lambda.
 */
package app.common.model;

@FunctionalInterface
public interface PairConsumer<T, O> {
	
	void accept(T t, O o);
	
}
