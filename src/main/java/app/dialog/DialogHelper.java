package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.core.dialog.ChoiceEvent;
import app.base.core.dialog.DatePickerEvent;
import app.constant.ArgKey;
import app.core.base.dialog.ConfirmListener;
import app.core.zero.dialog.DialogParams;
import app.date.DateUtils;
import app.param.RequestParamMap;
import core.support.framework.dialog.InputDialogConfig;
import zero.dialog.ToastEvent;

/**
 * 对话框助手
 * <p>
 * Shows a page's dialogs: loading dialogs (kept by id until dismissed), confirm dialogs, single
 * choice lists, date and time pickers, input dialogs and toasts. The answer of a dialog reaches
 * every result listener of the page (ResultCallback and its other names, ConfirmListener,
 * OnDialogResultListener) with the dialog's id, whether the user confirmed, and the values it
 * gives back. Plain AlertDialog based, shown in the page's activity (context).
 */
public class DialogHelper {

    public final FragmentManager fragmentManager;

    /**
     * The page's activity, in which the dialogs are shown (set by PageDelegate)
     */
    public Context context;

    /**
     * The page's result listeners
     */
    public final List<Object> listeners = new ArrayList<>();

    /**
     * Loading dialogs that are showing, by id
     */
    public final Map<Integer, Dialog> loadingDialogs = new HashMap<>();

    /**
     * The other dialog showing, if any
     */
    public Dialog currentDialog;

    public final Handler handler = new Handler(Looper.getMainLooper());

    public DialogHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    //<editor-fold desc="Listeners">

    /**
     * Makes listener the page's only result listener
     */
    public void setCallback(Object listener) {
        listeners.clear();
        addResultListener(listener);
    }

    public void setListener(Object listener) {
        setCallback(listener);
    }

    /**
     * Adds a result listener
     */
    public void addResultListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void register(Object listener) {
        addResultListener(listener);
    }

    /**
     * Passes a dialog's answer to every result listener
     */
    public void deliver(int id, boolean confirmed, RequestParamMap params) {
        if (params == null) {
            params = new RequestParamMap();
        }
        for (Object listener : new ArrayList<>(listeners)) {
            if (listener instanceof ResultCallback) {
                ((ResultCallback) listener).onResult(id, confirmed, params);
            } else if (listener instanceof ConfirmListener) {
                ((ConfirmListener) listener).onConfirm(id, confirmed, params);
            } else if (listener instanceof OnDialogResultListener) {
                ((OnDialogResultListener) listener).onDialogResult(id, confirmed, params);
            }
        }
    }

    //</editor-fold>

    //<editor-fold desc="Loading">

    /**
     * Shows a loading dialog under its id (replacing one with the same id)
     */
    public void showLoading(LoadingEvent event) {
        if (event == null || !canShow()) {
            return;
        }
        dismissLoading(event.id);
        ProgressDialog dialog = new ProgressDialog(context);
        String message = event.message;
        if (TextUtils.isEmpty(message) && event.messageRes != -1) {
            message = context.getString(event.messageRes);
        }
        dialog.setMessage(TextUtils.isEmpty(message) ? "加载中，请稍候……" : message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(event.cancelable);
        dialog.setCanceledOnTouchOutside(false);
        loadingDialogs.put(event.id, dialog);
        dialog.show();
    }

    public void show(LoadingEvent event) {
        showLoading(event);
    }

    /**
     * Shows the loading dialog on the main thread: at once when called there (so a request sent
     * right after can still dismiss it), else posted to it
     */
    public void post(final LoadingEvent event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showLoading(event);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                showLoading(event);
            }
        });
    }

    /**
     * Shows a loading dialog with the default message under id
     */
    public void show(int id) {
        showLoading(new LoadingEvent(id));
    }

    public void show() {
        showLoadingDialog();
    }

    public void showLoadingDialog() {
        show(-1);
    }

    /**
     * Dismisses the loading dialog of id
     */
    public void dismissLoading(int id) {
        Dialog dialog = loadingDialogs.remove(id);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismiss(int id) {
        dismissLoading(id);
    }

    public void dispatch(int id) {
        dismissLoading(id);
    }

    public void showDialog(int id) {
        dismissLoading(id);
    }

    /**
     * Dismisses every loading dialog
     */
    public void dismiss() {
        for (Integer id : new ArrayList<>(loadingDialogs.keySet())) {
            dismissLoading(id);
        }
    }

    public void dismissLoadingDialog() {
        dismiss();
    }

    /**
     * Dismisses every loading dialog after delayMillis
     */
    public void dismissDelayed(long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delayMillis);
    }

    public void delay(long delayMillis) {
        dismissDelayed(delayMillis);
    }

    //</editor-fold>

    //<editor-fold desc="Confirm">

    /**
     * Shows a message with a cancel and a confirm button; the answer goes to the listeners
     */
    public void showConfirm(final DialogParams params) {
        if (params == null || !canShow()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        int titleRes = params.titleRes != -1 ? params.titleRes : params.titleResId;
        if (titleRes != -1) {
            builder.setTitle(titleRes);
        } else if (!TextUtils.isEmpty(params.title)) {
            builder.setTitle(params.title);
        }
        if (!TextUtils.isEmpty(params.message)) {
            builder.setMessage(params.message);
        } else if (params.contentRes != -1) {
            builder.setMessage(params.contentRes);
        }
        builder.setCancelable(params.cancelable);
        builder.setNegativeButton(TextUtils.isEmpty(params.leftText) ? "取消" : params.leftText, (d, which) -> deliver(params.id, false, null));
        builder.setPositiveButton(TextUtils.isEmpty(params.rightText) ? "确定" : params.rightText, (d, which) -> deliver(params.id, true, null));
        builder.setOnCancelListener(d -> deliver(params.id, false, null));
        showDialog(builder.create());
    }

    public void show(DialogParams params) {
        showConfirm(params);
    }

    public void showDialog(DialogParams params) {
        showConfirm(params);
    }

    //</editor-fold>

    //<editor-fold desc="Choice">

    /**
     * Shows a single choice list; the chosen index comes back as ArgKey.Position
     */
    public void showChoice(final ChoiceEvent event) {
        if (event == null || !canShow()) {
            return;
        }
        List<?> items = event.items == null ? new ArrayList<>() : event.items;
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = labelOf(items.get(i));
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(event.title)) {
            builder.setTitle(event.title);
        }
        builder.setSingleChoiceItems(labels, event.selectedIndex, (d, which) -> {
            d.dismiss();
            RequestParamMap params = new RequestParamMap();
            params.put(ArgKey.Position, which);
            deliver(event.id, true, params);
        });
        builder.setNegativeButton("取消", (d, which) -> deliver(event.id, false, null));
        builder.setOnCancelListener(d -> deliver(event.id, false, null));
        showDialog(builder.create());
    }

    public void postChoice(final ChoiceEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showChoice(event);
            }
        });
    }

    /**
     * The text of a choice: its getItem() (ZChoiceItem), else its text form
     */
    public static String labelOf(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method method = item.getClass().getMethod("getItem");
            Object value = method.invoke(item);
            if (value != null) {
                return String.valueOf(value);
            }
        } catch (Exception e) {
            // No getItem: its text form is shown
        }
        return String.valueOf(item);
    }

    //</editor-fold>

    //<editor-fold desc="Date">

    /**
     * Shows a date picker, or a time picker for a pattern of hours and minutes; the picked time
     * comes back as ArgKey.DateTimeInMillis
     */
    public void showDatePicker(final DatePickerEvent event) {
        if (event == null || !canShow()) {
            return;
        }
        final Calendar calendar = DateUtils.getCalendar();
        if (event.time > 0) {
            calendar.setTimeInMillis(event.time);
        } else if (event.time == 0 && isTimePattern(event.getPattern())) {
            calendar.clear();
            calendar.setTimeInMillis(0L);
        }
        Dialog dialog;
        if (isTimePattern(event.getPattern())) {
            TimePickerDialog picker = new TimePickerDialog(context, (view, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                deliverTime(event.id, calendar.getTimeInMillis());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            dialog = picker;
        } else {
            DatePickerDialog picker = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                calendar.set(year, month, dayOfMonth);
                deliverTime(event.id, calendar.getTimeInMillis());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (event.minDate != null) {
                picker.getDatePicker().setMinDate(event.minDate);
            }
            if (event.maxDate != null) {
                picker.getDatePicker().setMaxDate(event.maxDate);
            }
            dialog = picker;
        }
        if (!TextUtils.isEmpty(event.title)) {
            dialog.setTitle(event.title);
        }
        dialog.setOnCancelListener(d -> deliver(event.id, false, null));
        showDialog(dialog);
    }

    public void postDatePicker(final DatePickerEvent event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showDatePicker(event);
            }
        });
    }

    public void deliverTime(int id, long millis) {
        RequestParamMap params = new RequestParamMap();
        params.put(ArgKey.DateTimeInMillis, millis);
        deliver(id, true, params);
    }

    public static boolean isTimePattern(DateUtils.DatePattern pattern) {
        return pattern == DateUtils.DatePattern.Time_HM || pattern == DateUtils.DatePattern.Time_HMS;
    }

    //</editor-fold>

    //<editor-fold desc="Input">

    /**
     * Shows a text field; the text entered comes back as ArgKey.InputValue
     */
    public void showInput(final InputDialogConfig config) {
        if (config == null || !canShow()) {
            return;
        }
        final EditText editText = new EditText(context);
        editText.setInputType(config.inputType);
        if (!TextUtils.isEmpty(config.hint)) {
            editText.setHint(config.hint);
        }
        if (!TextUtils.isEmpty(config.content)) {
            editText.setText(config.content);
            editText.setSelection(config.content.length());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (config.titleRes != -1) {
            builder.setTitle(config.titleRes);
        } else if (!TextUtils.isEmpty(config.title)) {
            builder.setTitle(config.title);
        }
        builder.setView(editText);
        builder.setNegativeButton("取消", (d, which) -> deliver(config.id, false, null));
        builder.setPositiveButton("确定", null);
        builder.setOnCancelListener(d -> deliver(config.id, false, null));
        final AlertDialog inputDialog = builder.create();
        showDialog(inputDialog);
        // Set once shown (the button exists then): a refused text keeps the dialog open.
        inputDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String error = config.validator == null ? null : config.validator.validate(editText.getText());
            if (error != null) {
                app.res.attrs.UiUtils.showWarningToast(error);
                return;
            }
            inputDialog.dismiss();
            RequestParamMap params = new RequestParamMap();
            params.put(ArgKey.InputValue, editText.getText().toString());
            deliver(config.id, true, params);
        });
    }

    //</editor-fold>

    //<editor-fold desc="Toast">

    /**
     * Shows a short message
     */
    public void showToast(ToastEvent event) {
        if (event == null || event.params == null || context == null) {
            return;
        }
        String message = event.params.message;
        if (TextUtils.isEmpty(message) && event.params.titleResId != -1) {
            message = context.getString(event.params.titleResId);
        }
        Toast.makeText(context.getApplicationContext(), message == null ? "" : message, Toast.LENGTH_SHORT).show();
    }

    //</editor-fold>

    //<editor-fold desc="Common">

    public boolean canShow() {
        if (context == null) {
            return false;
        }
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    public void showDialog(Dialog dialog) {
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = dialog;
        dialog.show();
    }

    /**
     * Dismisses every dialog and forgets the listeners (the page is gone)
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        dismiss();
        if (currentDialog != null && currentDialog.isShowing()) {
            currentDialog.dismiss();
        }
        currentDialog = null;
        listeners.clear();
    }

    //</editor-fold>
}
