/*
 * Checks that Service.lookup yields one instance of each provider of Named listed under
 * META-INF/services, First then Second. It also checks that an interface with no listed provider
 * yields nothing.
 */
package com.torrazo.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Tests that {@link Service} iterates the providers registered under META-INF/services.
 */
public class ServiceTest {

	public interface Named { }
	public static class First implements Named { }
	public static class Second implements Named { }
	public interface Unregistered { }

	@Test
	public void iteratesRegisteredProviders() {
		List names = new ArrayList();
		for (Named n : Service.lookup(Named.class)) {
			names.add(n.getClass().getSimpleName());
		}
		assertEquals("[First, Second]", names.toString()); //$NON-NLS-1$
		// The lookup for Unregistered must give an empty iterator rather than fail.
		assertFalse(Service.lookup(Unregistered.class).iterator().hasNext());
	}
}
