/*
 * Lists IP configurations. Each row shows protocol and IP, plus port, project name and realm name
 * only when they are non-empty. Each of these is HTML with a colored label followed by its value.
 * The row also shows the full URL and a radio button checked for the manager's current config.
 * Taps on the check area and the copy icon build an IpCheckClickListener or IpCopyClickListener at
 * tap time, which forwards to checkListener or copyListener when set.
 */
package ip.config.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import app.ui.event.GenericItemListener;
import app.ui.event.ViewClickListener;
import app.list.adapter.LayoutTypeListAdapter;
import app.list.adapter.base.CommonViewHolder;
import lib.common.core.ui.activity.plugin.ip.IPConfigManager;
import app.image.UiUtils;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.databinding.ZItemIpConfigListBinding;
import com.hg.zero.ui.activity.plugin.ip.ZIPConfig;

public class IpConfigAdapter extends LayoutTypeListAdapter {

    public final String highlightTemplate;

    public GenericItemListener<ZIPConfig> checkListener;
    public GenericItemListener<ZIPConfig> copyListener;


    public IpConfigAdapter(Context context) {
        super(context, R.layout.z_item_ip_config_list, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Items are the same by equals, and their contents are the same when
                // ZIPConfig.isSameConfig says so.
                return ZIPConfig.isSameConfig((ZIPConfig) oldItem, (ZIPConfig) newItem);
            }
        });
        final String colorHex = UiUtils.toHexColor(context, R.color.txt_color_dark, false);
        // The color is looked up once here, so every row shares the same template.
        highlightTemplate = "<font color=\"" + colorHex + "\">%s</font>  %s";
    }

    @Override
    public void convert(ViewDataBinding binding, Object item, CommonViewHolder holder) {
        ZItemIpConfigListBinding b = (ZItemIpConfigListBinding) binding;

        ZIPConfig ipConfig = (ZIPConfig) item;
        // Position is read at click time and passed on to both click listeners.

        holder.setHtmlText(R.id.tv_protocol,
                String.format(highlightTemplate, "Protocol", ipConfig.protocol));
        holder.setHtmlText(R.id.tv_ip,
                String.format(highlightTemplate, "IP", ipConfig.ip));

        // The text is also reset to empty when hiding, so a reused holder keeps no value from an
        // earlier row.
        holder.setVisibleOrGone(R.id.tv_port,  !TextUtils.isEmpty(ipConfig.port));
        if (TextUtils.isEmpty(ipConfig.port)) {
            holder.setText(R.id.tv_port, "");
        } else {
            holder.setHtmlText(R.id.tv_port,
                    String.format(highlightTemplate, "Port", ipConfig.port));
        }

        holder.setVisibleOrGone(R.id.tv_projectName, !TextUtils.isEmpty(ipConfig.projectName));
        if (TextUtils.isEmpty(ipConfig.projectName)) {
            holder.setText(R.id.tv_projectName, "");
        } else {
            holder.setHtmlText(R.id.tv_projectName,
                    String.format(highlightTemplate, "ProjectName", ipConfig.projectName));
        }

        holder.setVisibleOrGone(R.id.tv_realmName, !TextUtils.isEmpty(ipConfig.realmName));
        if (TextUtils.isEmpty(ipConfig.realmName)) {
            holder.setText(R.id.tv_realmName, "");
        } else {
            holder.setHtmlText(R.id.tv_realmName,
                    String.format(highlightTemplate, "RealmName", ipConfig.realmName));
        }


        // The full URL is set as plain text, not through the HTML template.
        holder.setText(R.id.tv_all, ipConfig.getUrl());

        // This is a reference comparison: an equal but distinct ZIPConfig instance shows as
        // unchecked.
        holder.setChecked(R.id.rb_check, IPConfigManager.getInstance().getCurrentConfig() == ipConfig);
        // A new IpCheckClickListener is built on each tap, so the position it passes is the one
        // current at that moment.
        holder.setOnClickListener(R.id.view_check, new ViewClickListener(false) {
            @Override
            public void onViewClicked(View view, int id) {
                new IpCheckClickListener(IpConfigAdapter.this, false, ipConfig,
                        holder.getBindingAdapterPosition()).onViewClicked(view, id);
            }
        });
        // Same pattern as the check area, but it forwards to copyListener through
        // IpCopyClickListener.
        holder.setOnClickListener(R.id.iv_copy, new ViewClickListener(false) {
            @Override
            public void onViewClicked(View view, int id) {
                new IpCopyClickListener(IpConfigAdapter.this, false, ipConfig,
                        holder.getBindingAdapterPosition()).onViewClicked(view, id);
            }
        });
    }

}
