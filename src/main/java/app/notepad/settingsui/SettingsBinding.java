package app.notepad.settingsui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of layout fragment_settings (0x7f0c0057). Rows: first = archived notes, second = background
 * colour, third = default note colour, fourth = rate on the store, fifth = privacy policy, sixth =
 * recycle bin, seventh = share, rate = the rating dialog, restricted = change password; primarySwitch
 * turns the app lock on or off, secondarySwitch moves checked checklist items to the bottom.
 * FragmentSettingsBinding is the binding class that SettingsFragment builds.
 */
public class SettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final MaterialCardView cardDefaultColorOuter;
    public final LinearLayout firstRow;
    public final MaterialCardView headerCard;
    public final CardView cardDefaultColorInner;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    public final LinearLayout seventhRow;
    public final LinearLayout rateRow;
    public final LinearLayout restrictedRow;
    public final SwitchMaterial primarySwitch;
    public final SwitchMaterial secondarySwitch;
    public final TextView txtArchivedCount;
    public final TextView txtFoldersCount;

    public SettingsBinding(ConstraintLayout root, MaterialCardView cardDefaultColorOuter, LinearLayout firstRow,
            MaterialCardView headerCard, CardView cardDefaultColorInner, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow,
            LinearLayout rateRow, LinearLayout restrictedRow, SwitchMaterial primarySwitch,
            SwitchMaterial secondarySwitch, TextView txtArchivedCount, TextView txtFoldersCount) {
        this.root = root;
        this.cardDefaultColorOuter = cardDefaultColorOuter;
        this.firstRow = firstRow;
        this.headerCard = headerCard;
        this.cardDefaultColorInner = cardDefaultColorInner;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.rateRow = rateRow;
        this.restrictedRow = restrictedRow;
        this.primarySwitch = primarySwitch;
        this.secondarySwitch = secondarySwitch;
        this.txtArchivedCount = txtArchivedCount;
        this.txtFoldersCount = txtFoldersCount;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
