/*
 * Submit handler for the record-name form. It hides the keyboard from the name input and reads the
 * input's text, using defaultName when that text is blank. It then passes the clicked view and the
 * chosen name to the ItemBinder.
 */
package app.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import kotlin.jvm.internal.Intrinsics;
import app.video2.KeyboardHelper;
import com.belretor.artist.tools.databinding.ViewCreateEditRecordBinding;
import kotlin.text.StringsKt;
import ui.callbacks.ItemBinder;

public final class SubmitNameClickListener implements View.OnClickListener {

    public final ViewCreateEditRecordBinding binding;

    public final ItemBinder itemBinder;

    public final String defaultName;

    public SubmitNameClickListener(ViewCreateEditRecordBinding viewCreateEditRecordBinding,
                                   ItemBinder binder,
                                   String string) {
        binding = viewCreateEditRecordBinding;
        itemBinder = binder;
        defaultName = string;
    }

    @Override
    public final void onClick(View it) {
        new KeyboardHelper();
        ViewCreateEditRecordBinding recordBinding = binding;
        // The binding must be non-null, or checkNotNull throws before anything is submitted.
        Intrinsics.checkNotNull(recordBinding);
        AppCompatEditText nameInput = recordBinding.nameOfRecordInput;
        new KeyboardHelper().hideKeyboard(nameInput);
        String name = ((TextView) nameInput).getText().toString();
        // isBlank treats empty and whitespace-only text alike, so "" and "   " both become
        // defaultName. Non-blank text is passed exactly as typed, surrounding spaces included.
        if (StringsKt.isBlank(name)) {
            name = defaultName;
        }
        itemBinder.bind(it, name);
    }
}
