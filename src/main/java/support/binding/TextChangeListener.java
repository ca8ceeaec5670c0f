package support.binding;

/**
 * Inverse binding callback of an edit text: runs on every change of its text, so the binding can
 * copy the text back into the view model.
 */
public interface TextChangeListener {

    void onTextChanged();
}
