/*
 * Builds a dialog with no window title from the dialog_input layout and hands out its three views:
 * setTitle writes into the layout's own title view, the text field is returned for reading, and
 * clicks on confirm go to the given listener.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.BeltaRel.R;

/**
 * A title, a text field and a confirm button.
 */
public class InputDialog extends Dialog {
    private final TextView titleView;
    private final EditText inputEditText;
    private final View confirmButton;

    public InputDialog(Context context) {
        super(context);
        // The window feature has to be requested before setContentView, because Android throws
        // when a feature is requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        titleView = findViewById(R.id.dialog_title);
        inputEditText = findViewById(R.id.input);
        confirmButton = findViewById(R.id.confirm);
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void setOnConfirmListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }
}
