/*
 * Bundles unrelated callbacks in one class, with the final type and target fields choosing the
 * behaviour. For type 1, apply POSTs a gzip-compressed JSON body through HttpURLConnection and
 * turns the outcome into an HttpResponse. For other types, apply groups event metadata rows from a
 * Cursor into the target map. timeToSample maps a time to a clamped sample index, handle forwards
 * a Bundle, and accept clears a field on its target.
 */
package app.dispatch2;

// Library copy: datatransport (CctTransportBackend send, SQLiteEventStore metadata), ExoPlayer (FLAC seeker) and analytics listener code that R8 merged into ActionDispatcher; it waits because the served libraries hold the real code.

import android.database.Cursor;
import android.os.Bundle;
import analytics.ListenerAdapter;
import arch.Function;
import encoders.EncodingException;
import encoding.Encoding;
import eventstore.EventStore;
import extractor.BinarySearchSeeker;
import extractor.StreamMetadata;
import a5.ModelUtils;
import com.google.android.datatransport.runtime.logging.Logging;
import media.AudioConstants;
import proxy.ListenerProxy;
import response.LogResponse;
import transport.TransportBackend;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class ActionDispatcherLibrary implements Function, EventStore.Function, BinarySearchSeeker.TimestampConverter,
	ListenerAdapter {

	/**
	 * Chooses the branch. A value of 1 means the HTTP send in apply and the field reset in accept;
	 * any other value means cursor grouping in apply and a no-op in accept. timeToSample and
	 * handle ignore it.
	 */
	public final int type;
	/**
	 * Each entry point casts this to a different type (TransportBackend, metadata map,
	 * StreamMetadata, ListenerProxy or v_2). An instance therefore serves only the calls that
	 * match its target, and a mismatch fails with ClassCastException.
	 */
	public final Object target;

	public ActionDispatcherLibrary(int type, Object target) {
		this.type = type;
		this.target = target;
	}

	/**
	 * Target must be a ListenerProxy; the bundle is passed to its delegate unchanged.
	 */
	@Override public void handle(Bundle bundle) {
		((ListenerProxy) this.target).delegate.handle(bundle);
	}

	/**
	 * Type 1 sends one HTTP request; any other type reads cursor rows into the target map. Checked
	 * exceptions leave through rethrow, because the Function signature declares none.
	 */
	@Override public Object apply(Object object) {
		try {

			switch (this.type) {
			case 1:
				TransportBackend cct_transport_backend = (TransportBackend) this.target;
				TransportBackend.HttpRequest request = (TransportBackend.HttpRequest) object;

				// getClass() is called only to dereference the backend, so a null backend fails
				// here with NullPointerException before any connection is opened.
				cct_transport_backend.getClass();
				Logging.d("CctTransportBackend", "Making request to: %s", request.url);
				// openConnection does not contact the server; the connection is made when the
				// output stream is first requested below.
				HttpURLConnection http_url_connection = (HttpURLConnection) request.url.openConnection();
				// 30000 ms is a 30-second connect timeout. The read timeout comes from the
				// backend.
				http_url_connection.setConnectTimeout(30000);
				http_url_connection.setReadTimeout(cct_transport_backend.readTimeout);
				http_url_connection.setDoOutput(true);
				// Redirects are not followed automatically. For 301, 302 and 307 the Location URL
				// is returned to the caller instead.
				http_url_connection.setInstanceFollowRedirects(false);
				http_url_connection.setRequestMethod("POST");
				http_url_connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
				// Content-Encoding gzip tells the server that the body is compressed, matching the
				// GZIPOutputStream below. Accept-Encoding lets the response come back compressed
				// too.
				http_url_connection.setRequestProperty("Content-Encoding", "gzip");
				http_url_connection.setRequestProperty("Content-Type", "application/json");
				http_url_connection.setRequestProperty("Accept-Encoding", "gzip");
				String apiKey = request.apiKey;
				if (apiKey != null) {
					// The key header is sent only when the request carries a key.
					http_url_connection.setRequestProperty("X-Goog-Api-Key", apiKey);
				}
				// The request body is written gzip-compressed
				try (OutputStream outputStream = http_url_connection.getOutputStream();
						OutputStream gzippedOutputStream = new GZIPOutputStream(outputStream)) {
					cct_transport_backend.encoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(gzippedOutputStream)));
				} catch (ConnectException | UnknownHostException e) {
					// ConnectException and UnknownHostException are IOExceptions too. This catch
					// must come before the broader one so they map to 500 rather than 400.
					Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e);
					// The failure is returned as a value rather than thrown, with no URL and 0 as
					// the delay.
					return new TransportBackend.HttpResponse(500, null, 0);
				} catch (EncodingException | IOException e2) {
					Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
					return new TransportBackend.HttpResponse(400, null, 0);
				}
				// This is read only after the resources above are closed, so the gzip trailer has
				// been written by then.
				int responseCode = http_url_connection.getResponseCode();
				String str = "Status Code: ";
				String h = ModelUtils.concat(str, responseCode);
				String str2 = "CctTransportBackend";
				Logging.i(str2, h);
				String str3 = "Content-Type: ";
				String str4 = "Content-Type";
				String headerField = http_url_connection.getHeaderField(str4);
				String concat;
				if (headerField == null) {
					concat = str3.concat("null");
				} else {
					concat = str3.concat(headerField);
				}
				Logging.i(str2, concat);
				String str5 = "Content-Encoding: ";
				String str6 = "Content-Encoding";
				String headerField2 = http_url_connection.getHeaderField(str6);
				String concat2;
				if (headerField2 == null) {
					concat2 = str5.concat("null");
				} else {
					concat2 = str5.concat(headerField2);
				}
				Logging.i(str2, concat2);
				// 301, 302 and 307 drop to the Location branch. 200 parses the body. Every other
				// code returns with no URL and 0 as the next-request delay.
				if (responseCode != 302 && responseCode != 301) {
					if (responseCode != 307) {
						if (responseCode == 200) {
							TransportBackend.HttpResponse to_be_returned;
							try (InputStream inputStream = http_url_connection.getInputStream()) {
								// The body is decompressed only when the server declares gzip
								// Content-Encoding.
								InputStream input = "gzip".equals(http_url_connection.getHeaderField(str6)) ? new GZIPInputStream(inputStream) : inputStream;
								try {
									// Only nextRequestMillis is kept from the parsed body; it
									// becomes the response's delay, and the URL stays null.
									long asLong = LogResponse.parse(new BufferedReader(new InputStreamReader(input))).nextRequestMillis;

									to_be_returned = new TransportBackend.HttpResponse(responseCode, null, asLong);
								} catch (Throwable th) {
									if (input != null) {
										try {
											input.close();
										} catch (Throwable th2) {
											th.addSuppressed(th2);
										}
									}
									throw th;
								}
								input.close();
							}
							return to_be_returned;
						} else {
							// Example: a 404 returns HttpResponse(404, null, 0).
							TransportBackend.HttpResponse to_be_returned_ = new TransportBackend.HttpResponse(responseCode, null, 0);
							return to_be_returned_;
						}
					}
				}
				// The Location value is parsed with new URL and no base, so a relative location
				// also fails with MalformedURLException.
				String headerField3 = http_url_connection.getHeaderField("Location");
				// If Location is missing, new URL(null) throws MalformedURLException, which
				// propagates through rethrow.
				TransportBackend.HttpResponse big_three = new TransportBackend.HttpResponse(responseCode, new URL(headerField3), 0);
				return big_three;
			default:
				// Groups rows by event id. Column 0 holds the id, and columns 1 and 2 form the
				// metadata. A set is created the first time an id appears.
				Map<Long, Set<EventStore.Metadata>> newEventDataMap = (Map<Long, Set<EventStore.Metadata>>) this.target;
				Cursor cursor = (Cursor) object;

				Encoding encoding = EventStore.ENCODING;
				// moveToNext reads from the cursor's current position to its end. Rows before that
				// position are not seen, and an empty cursor leaves the map unchanged.
				while (cursor.moveToNext()) {
					long eventId = cursor.getLong(0);
					// Boxed Long keys compare by value, so every row with the same id lands in the
					// same set. A set already in the map is reused, so entries from earlier calls
					// stay.
					Set<EventStore.Metadata> set = newEventDataMap.get(Long.valueOf(eventId));
					if (set == null) {
						set = new HashSet<>();
						newEventDataMap.put(Long.valueOf(eventId), set);
					}
					// Example: rows (7, "a", "x"), (7, "b", "y") and (9, "a", "x") leave 7 mapped
					// to {a/x, b/y} and 9 mapped to {a/x}.
					set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
				}
				return null;
			}
		} catch (Throwable thrown) {
			// rethrow always throws. The throw keyword only tells the compiler this path does not
			// return.
			throw rethrow(thrown);
		}
	}

	/**
	 * Converts microseconds to a sample index, clamped to 0..totalSamples-1. For example, 500000
	 * us at 44100 Hz gives 500000 * 44100 / 1000000 = 22050. The multiplication happens in long
	 * before the division to keep sub-second precision.
	 */
	@Override public long timeToSample(long presentationTimeUs) {
		StreamMetadata standalone_sample_reader = (StreamMetadata) this.target;
		// The product is computed in long and stays in range for times below about 2.09e14 us at
		// 44100 Hz, roughly 6.6 years.
		return AudioConstants.constrainValue(
			presentationTimeUs
				* standalone_sample_reader.sampleRate
				/ 1000000,
			0,
			standalone_sample_reader.totalSamples
				- 1);
	}


	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unchanged, whether checked
		// or not. The method never returns normally.
		throw (T) thrown;
	}

	/**
	 * The completion BiConsumer of an R8-renamed library class (androidx.appcompat.widget.v):
	 * it clears the owner's pending field once the call ends. Was kind 1 of ActionDispatcher.accept.
	 */
	public void accept(Object object1, Object object2) {
		// Only type 1 acts; every other type returns without touching either argument.
		switch (this.type) {
		case 1:
			androidx.appcompat.widget.v_2 _this = (androidx.appcompat.widget.v_2) this.target;
			Throwable throwable_ = (Throwable) object2;

			Intrinsics.checkNotNullParameter(_this, "this$0");
			_this.v = null;
			break;
		default:
			break;
		}
	}
}
