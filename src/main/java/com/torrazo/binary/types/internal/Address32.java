/*
 * Holds a 32-bit address in a long kept within 0 to 0xffffffff, built from a number or a hex
 * string, and orders it against any other IAddress by its upper and lower values; equals is
 * defined through that ordering.
 */
package com.torrazo.binary.types.internal;

import com.torrazo.binary.types.IAddress;

import java.nio.ByteBuffer;

/**
 * A 32-bit address. 
 */
public class Address32 implements IAddress {

	public static final long MASK = 0xffffffffl;
	private long value;
	
	public Address32(String hex) {
		if (hex.toLowerCase().startsWith("0x")) { //$NON-NLS-1$
			hex = hex.substring(2);
		}
		// Masking keeps only the low 32 bits, so "1ffffffff" becomes 0xffffffff.
		value = Long.parseLong(hex,16)&MASK;
	}

	public Address32(long aValue) {
		value = aValue&MASK;
	}
	
	@Override
	public void getValue(ByteBuffer buffer) {
		buffer.putInt((int)value);
	}

	@Override
	public int sizeInBits() {
		return 32;
	}
	
	@Override
	public int sizeInBytes() {
		return 4;
	}

	@Override
	public int compareTo(Object o) {
		if(o instanceof IAddress){
			IAddress other = (IAddress) o;
			// An address with nonzero upper bits always sorts above this one.
			if(!other.isUpperValueZero())
				return -1;
			long otherValue = other.getLowerValue();
			if(otherValue == value)
				return 0;
			if(value > otherValue)
				return 1;
			// Only a 64-bit address with both lower values negative
			// gets the inverted ordering; everything else is smaller.
			if(other.sizeInBits()<64)
				return -1;
			if(value<0 && otherValue<0)
				return (value<otherValue) ? 1 : -1;
			return -1;
		}
		throw new IllegalArgumentException("Argument doesn't implement IAddress"); //$NON-NLS-1$
	}

	@Override
	public long getLowerValue() {
		return value;
	}

	@Override
	public boolean isUpperValueZero() {
		return true;
	}

    @Override
    public boolean equals(Object obj) {
        try {
            // Non-IAddress arguments make compareTo throw, which maps to false here.
            return compareTo(obj)==0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        return (int)value;
    }
    
    @Override
    public String toString() {
        // Pads to at least eight hex digits, so 255 prints as 0x000000ff.
        return String.format("0x%08x", value); //$NON-NLS-1$
    }

}
