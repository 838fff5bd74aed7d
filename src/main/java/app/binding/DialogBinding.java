package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout sheet_option_picker (0x7f0c009b), built by OptionPickerDialog: four option cards,
 * the check marks of the first two (markerView, secondMarkerView) and the texts of the last two
 * (subtitleView, titleView). Cards are named by option: OptionPickerDialog puts options 3 and 4 on the
 * layout's fourth and third cards and passes the cards in layout order, so the constructor's fourth
 * argument (cardOption3) is fourthCard and its fifth (cardOption4) thirdCard.
 */
public final class DialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final CardView fourthCard;
    public final ImageView markerView;
    public final ImageView secondMarkerView;
    public final TextView subtitleView;
    public final TextView titleView;

    public DialogBinding(ConstraintLayout root, CardView firstCard, CardView secondCard, CardView fourthCard,
            CardView thirdCard, ImageView markerView, ImageView secondMarkerView, TextView subtitleView,
            TextView titleView) {
        this.root = root;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.markerView = markerView;
        this.secondMarkerView = secondMarkerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
