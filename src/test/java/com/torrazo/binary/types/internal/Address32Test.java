/*
 * Checks how Address32 parses hex text with or without a 0x or 0X prefix, keeps only the low 32
 * bits, writes its four bytes in the buffer's byte order, and orders and compares itself against
 * other addresses. Each test builds its own values, so the tests share no state and can run in any
 * order.
 */
package com.torrazo.binary.types.internal;

import static org.junit.Assert.*;

import com.torrazo.binary.types.IAddress;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.*;

import org.junit.Test;

/**
 * Tests of parsing, bytes, ordering and equality of {@link Address32}.
 */
public class Address32Test {

	@Test
	public void parsesAndMasks() {
		assertEquals(0x1000, new Address32("0X1000").getLowerValue()); //$NON-NLS-1$
		assertEquals(0xff, new Address32("ff").getLowerValue()); //$NON-NLS-1$
		// Nine hex digits exceed 32 bits, so the leading 1 is dropped: 0x1ffffffff becomes
		// 0xffffffff, just as 0x123456789 becomes 0x23456789 in the next line.
		assertEquals(0xffffffffL, new Address32("1ffffffff").getLowerValue()); //$NON-NLS-1$
		assertEquals(0x23456789L, new Address32(0x123456789L).getLowerValue());
		assertEquals("0x000000ff", new Address32(255).toString()); //$NON-NLS-1$
	}

	@Test
	public void writesBytesInBufferOrder() {
		ByteBuffer big = ByteBuffer.allocate(4);
		new Address32(0x01020304).getValue(big);
		assertArrayEquals(new byte[] {1, 2, 3, 4}, big.array());
		ByteBuffer little = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
		new Address32(0x01020304).getValue(little);
		assertArrayEquals(new byte[] {4, 3, 2, 1}, little.array());
	}

	@Test
	public void orders() {
		Address32 a = new Address32(16);
		assertTrue(a.compareTo(new Address32(17)) < 0);
		assertEquals(0, a.compareTo(new Address32(16)));
		assertTrue(a.compareTo(new Address32(15)) > 0);
		List list = new ArrayList(Arrays.asList(new Address32(3), new Address32(0xffffffffL), new Address32(1)));
		Collections.sort(list);
		// 0xffffffff sorts last, so the comparison treats the value as unsigned rather than as the
		// int -1.
		assertEquals("[0x00000001, 0x00000003, 0xffffffff]", list.toString()); //$NON-NLS-1$
		// An anonymous 64-bit address whose upper value is reported non-zero; even the largest
		// 32-bit address must compare below it.
		IAddress upper = new IAddress() {
			public long getLowerValue() { return 0; }
			public boolean isUpperValueZero() { return false; }
			public int sizeInBytes() { return 8; }
			public int sizeInBits() { return 64; }
			public void getValue(ByteBuffer buffer) { }
			public int compareTo(Object o) { return 1; }
		};
		assertTrue(new Address32(0xffffffffL).compareTo(upper) < 0);
		try {
			// A String is not an IAddress, so comparing with it must throw
			// IllegalArgumentException rather than return a result.
			a.compareTo("0x10"); //$NON-NLS-1$
			fail();
		} catch (IllegalArgumentException e) {
			// expected
		}
	}

	@Test
	public void equalsThroughOrdering() {
		assertEquals(new Address32("0x10"), new Address32(16)); //$NON-NLS-1$
		assertEquals(1, new HashSet(Arrays.asList(new Address32(16), new Address32("10"))).size()); //$NON-NLS-1$
		assertFalse(new Address32(16).equals("0x10")); //$NON-NLS-1$
		assertFalse(new Address32(16).equals(null));
	}
}
