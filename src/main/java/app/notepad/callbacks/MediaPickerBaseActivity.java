package app.notepad.callbacks;

/**
 * The base of every activity of the app, under the name most of them extend; BaseActivity holds all of its members
 * (one class under two names).
 */
public abstract class MediaPickerBaseActivity extends BaseActivity {
}
