/*
 * Wraps a Guice injector and forwards every Injector method to it, except that asking for
 * Processor returns the held processor.
 */
package com.gmail.at.pukanito.gumo;

import com.google.inject.Injector;
import lombok.AllArgsConstructor;
import lombok.experimental.Delegate;

@AllArgsConstructor
public class GumoInjector implements Injector {

	@Delegate
	private final Injector guiceInjector;
	private final Processor processor;

	@Override
	public <T> T getInstance(Class<T> type) {
		// The cast is sound because T must be Processor here.
		return type == Processor.class ? (T) processor : guiceInjector.getInstance(type);
	}

}
