package databinding;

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
 * View binding of layout activity_set_password (0x7f0c0028), built by BindingFactory kind 8. Fields a to v follow the
 * constructor: a root, b keypad, c PIN row, d the question picker card, e to n the digits 0 to 9,
 * o backspace, p save (question step), q answer, r the PIN field, s back, t message line, u chosen question, v prompt line
 * (kind 8 keeps one view fewer than kinds 6 and 7, so in this layout id 0x7f090313 is the prompt line).
 * The readable names are the same views.
 */
public final class SetPasswordBinding implements ViewBinding {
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

    /** Same view as r. */
    public final OtpView otpView;
    /** Same view as r. */
    public final OtpView passwordInput;
    /** Same view as q. */
    public final EditText answerInput;
    /** Same view as u. */
    public final TextView questionText;
    /** Same view as u. */
    public final TextView txtSelected;
    /** Same view as v. */
    public final TextView messageText;
    /** Same view as b. */
    public final ConstraintLayout inputContainer;

    public SetPasswordBinding(ConstraintLayout a, ConstraintLayout b, ConstraintLayout c, MaterialCardView d,
            TextView e, TextView f, TextView g, TextView h, TextView i, TextView j, TextView k, TextView l, TextView m,
            TextView n, AppCompatImageView o, CardView p, EditText q, OtpView r, ImageView s, TextView t, TextView u,
            TextView v) {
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
        this.otpView = r;
        this.passwordInput = r;
        this.answerInput = q;
        this.questionText = u;
        this.txtSelected = u;
        this.messageText = v;
        this.inputContainer = b;
    }

    @Override
    public View getRoot() {
        return a;
    }
}
