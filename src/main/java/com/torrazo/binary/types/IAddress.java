package com.torrazo.binary.types;

/**
 * This interface abstracts 32-bit and 64-bit addresses.
 */
public interface IAddress extends IValue {

	/**
	 * Returns the lower 32 bits of the address
	 * 
	 * @return the lower 32 bits of the address.
	 */
	public long getLowerValue();

	/**
	 * Returns whether the upper 32 bits are equal to zero
	 * 
	 * @return true if the upper 32 bits are zero
	 */
	public boolean isUpperValueZero();
}
