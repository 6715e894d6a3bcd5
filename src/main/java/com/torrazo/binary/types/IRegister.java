package com.torrazo.binary.types;

import java.nio.ByteBuffer;

/*
 * A IValue that has a register name associated with it.
 */
public interface IRegister extends IValue {

	/**
	 * Return the name of the register
	 * 
	 */
	public String getName();

	/**
	 * Set the value of the register, with the bytes in endian order
	 * 
	 * @param buffer
	 * @throws Exception
	 */
	public void setValue(ByteBuffer buffer) throws Exception;

}
