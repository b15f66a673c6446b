/*
 * Keeps a static weak-keyed map from Context to ContextCache.
 */
package app.contextcache;

import android.content.Context;

import java.util.WeakHashMap;

public final class ContextCache {
	public static final WeakHashMap<Context, ContextCache> cache = new WeakHashMap();
}
