/*
 * Captures a generic type at run time. The no-argument constructor reads the type argument from
 * the subclass's generic superclass, and the other constructor takes a Type directly. Both pass
 * the type through ya.a_2.a, derive rawType with ya.a_2.f and cache its hash; equality compares
 * types through ya.a_2.d.
 */
package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

	public final Class<? super T> rawType;
	public final Type type;
	public final int hash;

	@SuppressWarnings("unchecked")
	public TypeToken() {
		Type superclass = getClass().getGenericSuperclass();
		// A plain new TypeToken() with no subclass type argument has a Class superclass and is
		// rejected here.
		if (superclass instanceof Class) {
			throw new RuntimeException("Missing type parameter.");
		}
		ParameterizedType parameterized = (ParameterizedType) superclass;
		this.type = ya.a_2.a(parameterized.getActualTypeArguments()[0]);
		this.rawType = (Class<? super T>) ya.a_2.f(type);
		this.hash = type.hashCode();
	}

	@SuppressWarnings("unchecked")
	public TypeToken(Type type) {
		// getClass() null-checks the argument before any use.
		type.getClass();
		this.type = ya.a_2.a(type);
		this.rawType = (Class<? super T>) ya.a_2.f(this.type);
		this.hash = this.type.hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		return o instanceof TypeToken<?> && ya.a_2.d(type, ((TypeToken<?>) o).type);
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}

	@Override
	public final String toString() {
		return ya.a_2.i(type);
	}
}
