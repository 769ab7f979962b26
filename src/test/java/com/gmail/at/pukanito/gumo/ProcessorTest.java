/*
 * Checks that the Gumo injector returns the supplied Processor and routes values through the
 * bindings.
 */
package com.gmail.at.pukanito.gumo;

import com.google.inject.Guice;
import com.google.inject.Injector;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import static org.junit.Assert.*;

public class ProcessorTest implements Consumer<Object> {

	/**
	 * Static, so every instance built for a binding records into one shared list, which is never
	 * cleared.
	 */
	static List<Object> seen = new ArrayList<>();

	public void accept(Object in) {
		seen.add(in);
	}

	public static class Text implements Function<Object, String> {
		public String apply(Object in) {
			return "" + in;
		}
	}

	@Test
	public void apply() {
		Injector guice = Guice.createInjector();
		Injector injector = Gumo.createInjector(guice, new Processor(new GumoModule(
				new GumoBinding(Integer.class, "text", null, Text.class),
				new GumoBinding(Integer.class, null, ProcessorTest.class, null),
				new GumoBinding(String.class, null, ProcessorTest.class, Text.class)), guice));
		assertNotNull(injector.getInstance(Text.class));
		Processor processor = injector.getInstance(Processor.class);
		// Without names, only the unnamed Integer binding applies, and it has no function, so null
		// is expected.
		assertNull(processor.apply(7));
		assertEquals("7", processor.apply(7, "text"));
		// The expected list holds 7 from each call plus "7", the text made by the named call.
		assertEquals(Arrays.asList(7, 7, "7"), seen);
		// No binding has Double as its source type.
		assertNull(processor.apply(1.5));
	}

}
