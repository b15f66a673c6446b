/*
 * Opens a bottom sheet offering two save choices when tapped. It wraps the inflated option layout
 * in a white, top-rounded frame, shows it in a bottom sheet dialog, then gives each option a
 * listener holding the dialog and its action: the save option gets SaveFunction, the save-as
 * option gets ShowDialogFunction, which opens the naming dialog.
 */
package bravevel.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.belretor.artist.R;
import com.belretor.artist.tools.databinding.SelectSaveOptionPopUpViewBinding;
import com.belretor.audio_editor.ui.editor.BraveVelActivity;

import app.dialog.DismissThenSaveClickListener;
import app.dialog.DismissThenShowDialogClickListener;

public final class SaveOptionsClickListener implements View.OnClickListener {
    public final BraveVelActivity activity;

    public SaveOptionsClickListener(BraveVelActivity braveVelActivity) {
        this.activity = braveVelActivity;
    }

    @Override
    public final void onClick(View it) {
        BraveVelActivity braveVelActivity = this.activity;
        SaveFunction saveFunction = new SaveFunction(braveVelActivity);
        ShowDialogFunction showDialogFunction = new ShowDialogFunction(braveVelActivity);
        FrameLayout rootLayout = new FrameLayout(braveVelActivity);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the frame spans the full width and is as
        // tall as its content.
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        rootLayout.setBackgroundResource(R.drawable.dialog_background_white_top_rounded);
        LayoutInflater inflater = LayoutInflater.from(rootLayout.getContext());
        // Inflated without attaching to the frame, then added by hand with its own full-width,
        // wrap-height params replacing whatever the layout declared.
        SelectSaveOptionPopUpViewBinding binding = SelectSaveOptionPopUpViewBinding.inflate(inflater, rootLayout, false);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
        View root = binding.getRoot();
        root.setLayoutParams(params);
        rootLayout.addView(root);
        BottomSheetDialog dialog = new BottomSheetDialog(braveVelActivity, R.style.TransparentWindowSlidingDialog);
        dialog.setContentView(rootLayout);
        dialog.show();
        // Open the sheet fully expanded
        dialog.getBehavior().setState(3);
        View saveOption = binding.saveOption;
        saveOption.setOnClickListener(new DismissThenSaveClickListener(dialog, saveFunction));
        View saveAsOption = binding.saveAsOption;
        saveAsOption.setOnClickListener(new DismissThenShowDialogClickListener(dialog, showDialogFunction));
    }
}
