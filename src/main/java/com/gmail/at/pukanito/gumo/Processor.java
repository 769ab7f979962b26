/*
 * Routes an input object to the handlers a GumoModule has bound for its runtime class and the
 * given annotation names, getting each handler from a Guice injector.
 */
package com.gmail.at.pukanito.gumo;

import com.google.inject.Injector;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public class Processor {

	private final GumoModule module;
	private final Injector injector;

	public Processor(GumoModule module, Injector injector) {
		this.module = module;
		this.injector = injector;
	}

	public <IN, OUT> OUT apply(IN in, String... annotationNames) {
		return apply(in, null, annotationNames);
	}

	/**
	 * Bound consumers all see the input first; then only the first bound function runs. A result
	 * of a new class re-enters apply as both input and default, so chaining stops at a same-class
	 * result or an unbound class.
	 */
	private <IN, OUT> OUT apply(IN in, OUT defaultValue, String... annotationNames) {
		List<GumoBinding> bindings = module.getBindings(in.getClass(), annotationNames);
		if (bindings.size() > 0) {
			// Run all consumers
			bindings.stream()
					.filter(b -> b.getDestinationConsumerType() != null)
					.forEach(binding -> ((Consumer) injector.getInstance(binding.getDestinationConsumerType())).accept(in));
			// Then run the first function
			return (OUT) bindings.stream()
					.filter(b -> b.getDestinationFunctionType() != null)
					.map(b -> {
						Object result = ((Function) injector.getInstance(b.getDestinationFunctionType())).apply(in);
						// Feed a result of another class back in as input
						return result.getClass() == in.getClass() ? result : apply(result, result, annotationNames);
					})
					.findFirst()
					.orElse(defaultValue);
		}
		// With no bindings, the public overload yields null.
		return defaultValue;
	}

}
