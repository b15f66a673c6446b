/*
 * Reads header lines from a BufferedSource into Headers until the first empty line, splitting each
 * line at its first colon after index 0.
 */
package http.headers;

import buffer.BufferedSource;

import headers.Headers;

import java.io.EOFException;

import runtime.Intrinsics;

import text.Strings;

public final class HeaderReader {
	public final BufferedSource source;
	public long remaining;

	public final Headers readHeaders() throws EOFException {
		Headers.Builder builder = new Headers.Builder();
		while (true) {
			String line = this.source.readLineStrict(this.remaining);
			// remaining is never reset, so successive readHeaders calls on one instance share the
			// single 262144 budget that is passed as each line's limit.
			this.remaining -= line.length();
			boolean value_is_empty = line.length() == 0;
			if (value_is_empty) {
				break;
			} else {
				// The search starts at index 1, so a leading ':' is not taken as the separator
				int first_colon_index = Strings.indexOf(line, ':', 1, false, 4);
				// For example, ":a:b" finds the colon at index 2, giving name ":a" and value "b".
				// The value keeps any space that follows the colon.
				if (first_colon_index != -1) {
					String name = line.substring(0, first_colon_index);
					Intrinsics.checkNotNullExpressionValue(name, "(this as java.lang.String…ing(startIndex, endIndex)");
					String value = line.substring(first_colon_index + 1);
					Intrinsics.checkNotNullExpressionValue(value, "(this as java.lang.String).substring(startIndex)");
					builder.add(name, value);
					continue;
				} else {
					// No name separator: the line is added with an empty name
					if (line.charAt(0) == ':') {
						// So ":x" becomes the value "x" under the empty name.
						line = line.substring(1);
						Intrinsics.checkNotNullExpressionValue(line, "(this as java.lang.String).substring(startIndex)");
					}
					builder.add("", line);
					continue;
				}
			}
		}
		return builder.build();
	}

	public HeaderReader(BufferedSource buffered_source) {
		this.source = buffered_source;
		int HEADER_LIMIT = 262144;
		this.remaining = (long) HEADER_LIMIT;
	}
}
