/*
 * Shows Address32 parsing, bytes, sorting and equality, then a Service lookup.
 */
import com.torrazo.binary.types.internal.Address32;
import com.torrazo.util.Service;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * Prints addresses parsed from hex arguments and the providers of a small service.
 */
public class Example {

	/** A small service, registered in META-INF/services/Example$Codec. */
	public interface Codec { }
	public static class Hex implements Codec {
		public String toString() { return "hex codec"; } //$NON-NLS-1$
	}
	public static class Raw implements Codec {
		public String toString() { return "raw codec"; } //$NON-NLS-1$
	}

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.out.println("usage: java Example <hex address>..."); //$NON-NLS-1$
			return;
		}
		List addresses = new ArrayList();
		for (String arg : args) {
			try {
				Address32 address = new Address32(arg);
				ByteBuffer buffer = ByteBuffer.allocate(address.sizeInBytes()).order(ByteOrder.BIG_ENDIAN);
				address.getValue(buffer);
				StringBuilder bytes = new StringBuilder();
				for (byte b : buffer.array()) {
					bytes.append(String.format(" %02x", b)); //$NON-NLS-1$
				}
				System.out.println(arg + " -> " + address + " bytes" + bytes); //$NON-NLS-1$ //$NON-NLS-2$
				addresses.add(address);
			} catch (NumberFormatException e) {
				System.out.println(arg + " is not a hex address, skipped"); //$NON-NLS-1$
			}
		}
		Collections.sort(addresses);
		System.out.println("sorted: " + addresses); //$NON-NLS-1$
		System.out.println("distinct: " + new HashSet(addresses).size()); //$NON-NLS-1$
		for (Codec codec : Service.lookup(Codec.class)) {
			System.out.println("provider: " + codec); //$NON-NLS-1$
		}
	}
}
