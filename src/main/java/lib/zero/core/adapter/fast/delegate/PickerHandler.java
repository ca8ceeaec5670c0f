/*
 * Binds type-3 items as a row listing the labels of the checked choices, and on a click shows an
 * AlertDialog with one check box per choice. The dialog and MultiChoiceListener share one boolean
 * array. The listener undoes checks beyond the item's limit. On confirm it collects the checked
 * positions and delivers them through the dialog helper; cancel delivers a negative result.
 */
package lib.zero.core.adapter.fast.delegate;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.List;

import app.constant.ArgKey;
import app.dialog.DialogHelper;
import app.list.adapter.base.CommonViewHolder;
import app.param.RequestParamMap;
import app.res.attrs.UiUtils;
import app.ui.base.AppActivity;
import app.ui.base.PageDelegate;
import fastadapter.item.FastItem;

/**
 * 多选列表项Delegate（类型 3）
 * <p>
 * The row shows the checked items joined by commas; a click opens a multi choice list of at most
 * {@code limit} checked items. The checked positions come back through the page's dialog results
 * (ItemResultHandler) as ArgKey.Positions, under the item's id.
 */
public class PickerHandler extends InputItemDelegate {

    public PickerHandler(PageDelegate host) {
        super(host);
    }

    @Override
    public boolean matches(Object item, int position) {
        return ((FastItem) item).type == 3;
    }

    @Override
    public void bindView(CommonViewHolder holder, Object obj, int position) {
        // The base binding also wires the click listeners; its text binding is then replaced by
        // the joined labels below.
        super.bindView(holder, obj, position);
        FastItem item = (FastItem) obj;
        List<ZChoiceItem> checked = item.getCheckedItems();
        StringBuilder content = new StringBuilder();
        if (checked != null) {
            for (ZChoiceItem choice : checked) {
                if (content.length() > 0) {
                    content.append("，");
                }
                content.append(DialogHelper.labelOf(choice));
            }
        }
        // The count is the number of checked choices, so the not-empty mark shows while none is
        // checked; for example, choices A and B checked give A，B and a count of 2.
        bindTextRow(holder, item, content.toString(), checked == null ? 0 : checked.size());
    }

    @Override
    public void onItemAction(FastItem item, View view) {
        // A row with no choice list, or a helper that cannot show a dialog now, ignores the click.
        if (host == null || host.dialogHelper == null || item.items == null) {
            return;
        }
        final DialogHelper dialogHelper = host.dialogHelper;
        if (!dialogHelper.canShow()) {
            return;
        }
        AppActivity activity = (AppActivity) host.activity;
        int size = item.items.size();
        CharSequence[] labels = new CharSequence[size];
        boolean[] checked = new boolean[size];
        for (int i = 0; i < size; i++) {
            labels[i] = DialogHelper.labelOf(item.items.get(i));
        }
        // Stored indexes outside 0..size-1 are skipped rather than checked.
        for (Integer index : item.getCheckedIndexes()) {
            if (index >= 0 && index < size) {
                checked[index] = true;
            }
        }
        String title = !TextUtils.isEmpty(item.title)
                ? String.format(activity.getString(R.string.z_please_choose_content), item.title)
                : item.secondaryText;
        MultiChoiceListener listener = new MultiChoiceListener(dialogHelper, item, checked);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // The same checked array is handed to the dialog and to the listener, so both work on one
        // state of the checks.
        builder.setMultiChoiceItems(labels, checked, listener);
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", listener);
        dialogHelper.showDialog(builder.create());
    }

    /**
     * Keeps the checks within the item's limit and answers the dialog.
     */
    public static final class MultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener,
            DialogInterface.OnClickListener {
        public final DialogHelper dialogHelper;
        public final FastItem item;
        public final boolean[] checked;

        public MultiChoiceListener(DialogHelper dialogHelper, FastItem item, boolean[] checked) {
            this.dialogHelper = dialogHelper;
            this.item = item;
            this.checked = checked;
        }

        @Override
        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
            // A limit of 0 or less means no cap, and unchecking is never refused. For example,
            // with limit 2 and two choices checked, a third check makes count() 3, so it is taken
            // back in both the array and the list view.
            if (isChecked && item.limit > 0 && count() > item.limit) {
                // Over the limit: the check is taken back.
                checked[which] = false;
                ((AlertDialog) dialog).getListView().setItemChecked(which, false);
                UiUtils.showInfoToast(String.format("最多选择%d项", item.limit));
                return;
            }
            checked[which] = isChecked;
        }

        public int count() {
            int n = 0;
            for (boolean b : checked) {
                if (b) n++;
            }
            return n;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Positions are collected in ascending order, so checks on 0 and 2 give [0, 2];
                // they are delivered under the item.maxLength id with a success flag.
                ArrayList<Integer> positions = new ArrayList<>();
                for (int i = 0; i < checked.length; i++) {
                    if (checked[i]) {
                        positions.add(i);
                    }
                }
                RequestParamMap params = new RequestParamMap();
                params.put(ArgKey.Positions, positions);
                dialogHelper.deliver(item.maxLength, true, params);
            } else {
                dialogHelper.deliver(item.maxLength, false, null);
            }
        }
    }
}
