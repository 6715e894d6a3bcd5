/*
 * Wraps a service class so its registered providers can be iterated in a for-each loop; lookup is
 * the only way to create one.
 */
package com.torrazo.util;

import java.util.Iterator;

/**
 * Iterable over the registered providers of a service class.
 */
public class Service<T> implements Iterable<T> {
	
    Class service;

    public Iterator<T> iterator() {
    	return java.util.ServiceLoader.load(service).iterator();
    }
    
    public static <T> Service<T> lookup(Class<T> service) {
        return new Service<T>(service);
    }
    
    private Service(Class service) {
    	this.service = service;
    }
}
