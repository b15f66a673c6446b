/*
 * Text watcher that passes the full current text, as a String, to a Kotlin callback on every text
 * change. The before and after hooks only null-check their argument.
 */
package app.extensions;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangedListener implements TextWatcher {

	public final Function1<String, Unit> callback;

	public TextChangedListener(Function1<? super String, Unit> callback) {
		this.callback = (Function1<String, Unit>) callback;
	}

	@Override
	public final void afterTextChanged(Editable s) {
		Intrinsics.checkNotNullParameter(s, "s");
	}

	@Override
	public final void beforeTextChanged(CharSequence s, final int start, final int count, final int after) {
		Intrinsics.checkNotNullParameter(s, "s");
	}

	@Override
	public final void onTextChanged(CharSequence s, final int start, final int before, final int count) {
		Intrinsics.checkNotNullParameter(s, "s");
		// Passes the whole sequence, not just the changed range given by start and count.
		callback.invoke(s.toString());
	}

}
