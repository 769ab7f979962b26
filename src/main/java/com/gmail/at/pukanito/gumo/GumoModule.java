/*
 * Holds a fixed list of bindings and selects those for a source type whose annotation name is
 * among the given names.
 */
package com.gmail.at.pukanito.gumo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public class GumoModule {

	private final List<GumoBinding> bindings;

	public GumoModule(GumoBinding... bindings) {
		this.bindings = Arrays.asList(bindings);
	}

	/**
	 * Source types match by identity, so subclasses never match; a null annotation name matches
	 * any names, even none.
	 */
	public List<GumoBinding> getBindings(Class<?> type, String... annotationNames) {
		List<String> names = Arrays.asList(annotationNames);
		return bindings.stream()
				.filter(b -> b.getSourceType() == type)
				.filter(b -> b.getAnnotationName() == null || names.contains(b.getAnnotationName()))
				.collect(Collectors.toList());
	}

}
