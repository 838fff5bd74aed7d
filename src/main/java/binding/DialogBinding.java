package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brivelix.notepad.utils.otpView.OtpView;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout dialog_security_question (0x7f0c002a), built by SecurityQuestionDialog. Fields a to w follow the
 * constructor: a root, b keypad, c PIN row, d the question picker card, e to n the digits 0 to 9,
 * o backspace, p save (question step), q answer, r the PIN field, s back, t "forgot PIN", u message line, v prompt line, w chosen question.
 * The readable names are the same views.
 */
public final class DialogBinding implements ViewBinding {
    public final ConstraintLayout a;
    public final ConstraintLayout b;
    public final ConstraintLayout c;
    public final MaterialCardView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final TextView j;
    public final TextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final AppCompatImageView o;
    public final CardView p;
    public final EditText q;
    public final OtpView r;
    public final ImageView s;
    public final TextView t;
    public final TextView u;
    public final TextView v;
    public final TextView w;

    /** Same view as r. */
    public final OtpView codeView;
    /** Same view as r. */
    public final OtpView otpView;
    /** Same view as q. */
    public final EditText inputView;
    /** Same view as v. */
    public final TextView titleView;
    /** Same view as w. */
    public final TextView subtitleView;
    /** Same view as t. */
    public final TextView markerView;

    public DialogBinding(ConstraintLayout a, ConstraintLayout b, ConstraintLayout c, MaterialCardView d, TextView e,
            TextView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m, TextView n,
            AppCompatImageView o, CardView p, EditText q, OtpView r, ImageView s, TextView t, TextView u, TextView v,
            TextView w) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.codeView = r;
        this.otpView = r;
        this.inputView = q;
        this.titleView = v;
        this.subtitleView = w;
        this.markerView = t;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
