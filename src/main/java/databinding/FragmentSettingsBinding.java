/*
 * Adds two second names for the default-colour cards to the settings view binding, whose fields
 * live in SettingsBinding. The constructor forwards all seventeen views to the superclass
 * unchanged.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.notepad.settingsui.SettingsBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of layout fragment_settings (0x7f0c0057); the views are declared in SettingsBinding.
 */
public final class FragmentSettingsBinding extends SettingsBinding {

    /** The default note colour card (same view as cardDefaultColorOuter). */
    public final MaterialCardView noteColorCard;
    /** The colour inside that card (same view as cardDefaultColorInner). */
    public final CardView noteColorPreview;

    public FragmentSettingsBinding(ConstraintLayout root, MaterialCardView cardDefaultColorOuter, LinearLayout firstRow,
            MaterialCardView headerCard, CardView cardDefaultColorInner, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow, LinearLayout seventhRow,
            LinearLayout rateRow, LinearLayout restrictedRow, SwitchMaterial primarySwitch,
            SwitchMaterial secondarySwitch, TextView txtArchivedCount, TextView txtFoldersCount) {
        // The super call has to come first in a Java constructor, so the superclass fields are set
        // before the two aliases below.
        super(root, cardDefaultColorOuter, firstRow, headerCard, cardDefaultColorInner, secondRow, thirdRow, fourthRow,
            fifthRow, sixthRow, seventhRow, rateRow, restrictedRow, primarySwitch, secondarySwitch, txtArchivedCount,
            txtFoldersCount);
        // Both aliases take the constructor arguments directly, so they hold the same views the
        // superclass was given.
        this.noteColorCard = cardDefaultColorOuter;
        this.noteColorPreview = cardDefaultColorInner;
    }
}
