/*
 * Dialog where the user picks an add-on filter (all, only mine, only shared) and a sort order
 * (name or date) with radio rows, then commits both at once. The constructor seeds the pending
 * choices from CyvaRioRepository. onCreate mirrors them onto the radios, and each row's listener
 * changes only the in-memory choice through setSortFilter or setSortField. Of the shown code, only
 * SaveSortListener writes the repository, so cancelling or dismissing leaves the stored settings
 * as they were.
 */
package ui.audiofilessort;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import app.cyvario.CyvaRioFilter;
import app.cyvario.CyvaRioRepository;
import app.cyvario.CyvaRioSortOrder;

import com.belretor.artist.R;
import com.belretor.artist.databinding.DialogAudioFilesSortBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AudioFilesSortDialog extends AlertDialog {
    public final CyvaRioRepository addonsManager;
    public final DialogAudioFilesSortBinding binding;
    /**
     * Pending filter. It starts as the repository's value and changes on each row tap until Save
     * writes it back.
     */
    public CyvaRioFilter sortFilter;
    /**
     * Pending sort order, handled the same way as sortFilter.
     */
    public CyvaRioSortOrder sortField;

    public AudioFilesSortDialog(Context context, CyvaRioRepository cyvaRioRepository) {
        super(context, R.style.AlertDialogTheme);
        Intrinsics.checkNotNullParameter(cyvaRioRepository, "addonsManager");
        this.addonsManager = cyvaRioRepository;
        // The binding is inflated in the constructor rather than in onCreate, so the final field
        // is set before the setters or listeners touch its radios.
        DialogAudioFilesSortBinding inflate = DialogAudioFilesSortBinding.inflate(LayoutInflater.from(context));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        this.binding = inflate;
        this.sortFilter = cyvaRioRepository.getAddonFilter();
        this.sortField = cyvaRioRepository.getSortOrder();
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogAudioFilesSortBinding dialogAudioFilesSortBinding = this.binding;
        setContentView(dialogAudioFilesSortBinding.rootView);
        // Re-applying the stored choices checks the radios that match them; the setters also
        // reassign the same values to the fields.
        setSortFilter(this.sortFilter);
        setSortField(this.sortField);
        View view = dialogAudioFilesSortBinding.allOption;
        Intrinsics.checkNotNullExpressionValue(view, "sortOptionAll");
        view.setOnClickListener(new SortAllListener(this));
        View view2 = dialogAudioFilesSortBinding.onlyMyOption;
        Intrinsics.checkNotNullExpressionValue(view2, "sortOptionOnlyMy");
        view2.setOnClickListener(new SortMyListener(this));
        View view3 = dialogAudioFilesSortBinding.onlySharedOption;
        Intrinsics.checkNotNullExpressionValue(view3, "sortOptionOnlyShared");
        view3.setOnClickListener(new SortSharedListener(this));
        View view4 = dialogAudioFilesSortBinding.nameOption;
        Intrinsics.checkNotNullExpressionValue(view4, "sortOptionName");
        view4.setOnClickListener(new SortNameListener(this));
        View view5 = dialogAudioFilesSortBinding.dateOption;
        Intrinsics.checkNotNullExpressionValue(view5, "sortOptionDate");
        view5.setOnClickListener(new SortDateListener(this));
        View view6 = dialogAudioFilesSortBinding.save;
        Intrinsics.checkNotNullExpressionValue(view6, "sortOptionSave");
        view6.setOnClickListener(new SaveSortListener(this));
        View view7 = dialogAudioFilesSortBinding.cancel;
        Intrinsics.checkNotNullExpressionValue(view7, "sortOptionCancel");
        view7.setOnClickListener(new CancelSortListener(this));
    }

    /**
     * NAME checks only nameRadio and DATE checks only dateRadio; any other value, including null,
     * leaves both unchecked.
     */
    public final void setSortField(CyvaRioSortOrder cyvaRioSortOrder) {
        this.sortField = cyvaRioSortOrder;
        DialogAudioFilesSortBinding dialogAudioFilesSortBinding = this.binding;
        dialogAudioFilesSortBinding.nameRadio.setChecked(cyvaRioSortOrder == CyvaRioSortOrder.NAME);
        dialogAudioFilesSortBinding.dateRadio.setChecked(cyvaRioSortOrder == CyvaRioSortOrder.DATE);
    }

    /**
     * The three filter radios follow the same pattern: for example, MY checks onlyMyRadio and
     * clears allRadio and onlySharedRadio.
     */
    public final void setSortFilter(CyvaRioFilter cyvaRioFilter) {
        this.sortFilter = cyvaRioFilter;
        DialogAudioFilesSortBinding dialogAudioFilesSortBinding = this.binding;
        dialogAudioFilesSortBinding.allRadio.setChecked(cyvaRioFilter == CyvaRioFilter.ALL);
        dialogAudioFilesSortBinding.onlyMyRadio.setChecked(cyvaRioFilter == CyvaRioFilter.MY);
        dialogAudioFilesSortBinding.onlySharedRadio.setChecked(cyvaRioFilter == CyvaRioFilter.SHARED);
    }
}
