/*
 * Wraps a Guice injector and a Processor in a GumoInjector for callers.
 */
package com.gmail.at.pukanito.gumo;

import com.google.inject.Injector;

public class Gumo {
	
	public static Injector createInjector(Injector guiceInjector, Processor processor) {
		return new GumoInjector(guiceInjector, processor);
	}
	
}
