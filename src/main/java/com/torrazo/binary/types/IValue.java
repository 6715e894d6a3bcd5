package com.torrazo.binary.types;

import java.nio.ByteBuffer;

/**
 * Common interface for internals IValue.
 */
public interface IValue extends Comparable {

	/**
	 * Returns the size in bytes of this object.
	 * 
	 * @return the size in bytes of this object
	 */
	public int sizeInBytes();
	
	/**
	 * Returns the size in bits.
	 * 
	 * This can be less than the usual 8 for bytes.
	 * For instance, a 3 bit value would return 3 as the size in bits
	 * and 1 as its size in bytes.
	 * 
	 * @return the size in bits
	 */
	public int sizeInBits();

    /**
     * Returns a java binding value.
     * 
     * @param buffer the "native endian" buffer to add the bytes to
     * @throws Exception
     */
    public void getValue(ByteBuffer buffer) throws Exception;
    
}
