/*
 * Describes one row of a configurable form list and fills in its defaults. Callers set the public
 * fields or chain setValue, putExtra and setCheckedItems, then call prepare. prepare needs
 * AppContext.get() to return an Android Context. It turns color, icon and background names into
 * resource ids through UiUtils, falls back to R constants when a lookup yields null, and applies
 * per-type defaults picked by the type code. indexOf and getCheckedIndexes map checked choices
 * back to positions in items.
 */
package fastadapter.item;

import android.content.Context;
import android.text.TextUtils;

import app.image.RegexUtils;
import app.image.UiUtils;
import app.image.util.format.DateFormatter;
import app.core.base.dialog.InputValidator;
import app.config.TransitionConfig;
import app.core.zero.context.AppContext;
import app.date.DateUtils;
import app.media.PhotoItem;

import com.hg.guixiangstreet_business.R;
import com.hg.zero.dialog.ZChoiceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FastItem extends ItemIcons {
	/**
	 * Type code that selects the default icon in ItemIcons.iconNames and the defaults branch in
	 * prepare; prepare turns values below 1 into 1.
	 */
	public int type;
	public boolean visible;
	public boolean disabled;
	public String tag;
	public String title;
	/**
	 * An id set here wins over iconType and iconResName; prepare resolves those names only while
	 * this is null.
	 */
	public Integer iconResId;
	public String iconResName;
	public String secondaryText;
	public String value;
	public Float textSize;
	public Float normalTextSize;
	public Integer color;
	public String colorName;
	public Integer hintColor;
	public Integer backgroundColorId;
	public String backgroundColorName;
	public int padding;
	public int spanCount;
	/** how many items can be selected in this item */
	public int limit;
	public List<ZChoiceItem> items;
	/**
	 * Created on the first putExtra, so it stays null when no extra was ever added.
	 */
	public Map<Enum<?>, Object> extras;
	public ZChoiceItem selectedItem;
	public DateFormatter dateFormat;
	// min value of number when type is NUMBER
	public Integer minValue;
	// max value of number when type is NUMBER
	public Integer maxValue;
	// steps of increment/decrement of number when type is NUMBER
	public Integer step;
	public Integer customLayoutId;

	public String iconType;

	public int inputType;

	public DateUtils.DatePattern dateStyle;

	public String noLabel;
	public String yesLabel;
	public Integer radioColor;
	public String radioColorName;
	public Integer radioIcon;
	public String radioIconName;
	public Boolean radioFlag;

	public int maxLength;
	public InputValidator validator;
	public List<PhotoItem> attachments;
	public Integer lightTextColor;
	public String lightTextColorName;
	public Integer normalTextColor;
	public String normalTextColorName;
	public boolean readOnly;
	/**
	 * Gson reads and writes this private list under the key checkedItems; other code reaches it
	 * through the getter and setter.
	 */
	@com.google.gson.annotations.SerializedName("checkedItems")
	private List<ZChoiceItem> checkedItems;

	/** 左图标资源 */
	public Integer iconRes;
	/** 底部分割线的可见性（View.VISIBLE / INVISIBLE / GONE） */
	public int dividerVisibility;
	/** 是否显示内容（值） */
	public boolean valueVisible = true;
	/** 条目上方的间距，dp */
	public float marginTop;

	public FastItem() {
	}

	public FastItem(String title) {
		this.title = title;
	}

	/**
	 * The cast is unchecked: a type mismatch surfaces as a ClassCastException where the caller
	 * assigns the result, and a missing map or key gives null.
	 */
	public <T> T getExtra(Enum<?> k) {
		if(null == this.extras) {
			return null;
		}

		return (T) this.extras.get(k);
	}

	public FastItem putExtra(Enum<?> k, Object v) {
		if(null == this.extras) {
			this.extras = new HashMap<>();
		}
		this.extras.put(k, v);
		return this;
	}

	/**
	 * Stores null as an empty string, so a value set this way is never null.
	 */
	public FastItem setValue(String value) {
		if(null == value) {
			this.value = "";
		} else {
			this.value = value;
		}

		return this;
	}

	public FastItem setCheckedItems(List<ZChoiceItem> checkedItems) {
		this.checkedItems = checkedItems;
		return this;
	}

	/**
	 * @return choiceItem(s) checked if this item type is choice
	 */
	public List<ZChoiceItem> getCheckedItems() {
		return this.checkedItems;
	}

	/**
	 * Indexes follow the order of checkedItems. Entries not found in items are skipped, and a
	 * checked entry listed twice adds its index twice.
	 */
	public List<Integer> getCheckedIndexes() {
		List<Integer> indexes = new ArrayList<>();

		if(null != checkedItems) {
			for(final ZChoiceItem item : checkedItems) {
				int idx = indexOf(item);
				if(-1 < idx) indexes.add(idx);
			}
		}

		return indexes;
	}

	/**
	 * Find index of an item if value or code is same
	 *
	 * @return -1 if not found otherwise index of the result
	 */
	public final int indexOf(ZChoiceItem item) {
		// A null item, or a null or empty items list, gives -1 at once.
		if(null != item
				&& null != this.items
				&& 1 <= this.items.size()) {
			// Items without an id match on the text of getItem(). With an id, they match when
			// the ids are equal or getItem() is the same instance.
			if(null == item.getId()) {
				if(null == this.items || 1 > this.items.size()) {
					return -1;
				}

				int idx = 0;
				for(ZChoiceItem i : this.items) {
					// Both sides go through string concatenation, so a null getItem() on each side
					// matches, because each becomes the text "null".
					if(TextUtils.equals("" + i.getItem(), "" + item.getItem())) {
						return idx;
					}
					idx++;
				}
				return -1;
			} else {
				if(null == this.items || 1 > this.items.size()) {
					return -1;
				}

				int idx = 0;
				for(ZChoiceItem i : this.items) {
					if(i.getItem() == item.getItem() || item.getId().equals(i.getId())) {
						return idx;
					}
					idx++;
				}
				return -1;
			}
		}

		return -1;
	}

	public FastItem prepare() {
		// The cast assumes the application context object is a Context, and every name lookup
		// below needs it.
		final Context ctx = (Context) AppContext.get();
		// ensure type
		if(this.type < 1) {
			this.type = 1;
		}

		// ensure text color
		if(null == this.color) {
			// The name lookup runs only while the id is unset, and an unset name gets its default
			// first. If the lookup still yields null, the R fallback just after applies.
			if(TextUtils.isEmpty(this.colorName)) {
				this.colorName = "txt_color_dark";
			}
			this.color = UiUtils
					.getResourceId(ctx, this.colorName, "color");
		}
		if(null == this.color) {
			this.color = R.color.txt_color_dark;
		}

		// ensure text size
		if(null == this.textSize || 1 > this.textSize) {
			this.textSize = 14f;
		}

		// ensure text hint color
		String hintStr = null;
		if(!TextUtils.isEmpty(hintStr)) {
			this.hintColor = UiUtils
					.getResourceId(ctx, hintStr, null);
		}

		// ensure left icon type and name
		if(TextUtils.isEmpty(this.iconType)
				&& null == this.iconResId) {
			final String[] icons = ItemIcons.iconNames.get(this.type);
			if(null == icons) {
				final String[] dftIcons = ItemIcons.iconNames.get(1);
				this.iconType = dftIcons[0];
				this.iconResName = dftIcons[1];
			} else {
				this.iconType = icons[0];
				this.iconResName = icons[1];
			}
		}

		// ensure left icon id
		if(null == this.iconResId) {
			this.iconResId = UiUtils
					.getResourceId(ctx, this.iconResName, this.iconType);
		}

		// ensure background color id
		if(null == this.backgroundColorId) {
			if(TextUtils.isEmpty(this.backgroundColorName)) {
				this.backgroundColorName = "white";
			}
			this.backgroundColorId = UiUtils
					.getResourceId(ctx, this.backgroundColorName, "color");
		}
		if(null == this.backgroundColorId) {
			this.backgroundColorId = R.color.white;
		}

		// ensure padding value
		if(1 > this.padding) {
			this.padding = 16;
		}

		// ensure value ,based on item types
		switch(this.type) {
			default:
				break;

			case 1:
			case 8: {

			}
			break;

			case 3: {
				// A limit below 1 lets all choices be checked: five items give a limit of 5.
				// Without items the limit stays as it is.
				if(1 > limit && null != this.items) {
					limit = this.items.size();
				}
			}
			break;

			case 2: {
				// ensure value
				if(null != this.checkedItems && 0 < this.checkedItems.size()) {
					this.selectedItem = this.checkedItems.get(0);
					if(null != this.selectedItem && TextUtils.isEmpty(this.value)) {
						this.value = "" + this.selectedItem.getItem();
					}
				} else if(null != this.selectedItem && TextUtils.isEmpty(this.value)) {
					this.value = "" + this.selectedItem.getItem();
				}
			}
			break;

			case 6: {
				if(null == this.dateStyle) {
					this.dateStyle = DateUtils.DatePattern.LINE_YMDHM;
				}
			}
			break;

			case 4: {
				if(1 > this.limit) {
					boolean configEnabled = TransitionConfig.enabled;
					this.limit = 99;
				}
			}
			break;
			case 5000: {
				if(null == this.customLayoutId) {
					this.customLayoutId = 5001;
				}
			}
			break;
			case 5: {
				// Missing bounds open to the full int range. An inverted range collapses to
				// minValue, so min 10 with max 3 gives max 10. A step below 1 becomes 1.
				if(null == this.minValue) {
					this.minValue = Integer.MIN_VALUE;
				}
				if(null == this.maxValue) {
					this.maxValue = Integer.MAX_VALUE;
				}
				if(this.maxValue < this.minValue) {
					this.maxValue = this.minValue;
				}

				if(null == this.step) {
					this.step = 1;
				} else if(1 > this.step) {
					this.step = 1;
				}

				// The default is 0 when 0 lies in range, otherwise minValue: min 3 with max 10
				// gives 3, while min -5 with max 5 keeps 0.
				int dft = 0;
				if(!(dft >= this.minValue && dft <= this.maxValue)) {
					dft = this.minValue;
				}

				if(TextUtils.isEmpty(this.value)) {
					this.value = String.valueOf(dft);
				} else {
					boolean isNumber = true;
					// Because of operator precedence, a value is rejected only when it fails all
					// three forms: a signed or bare zero, what isPositiveInteger accepts, and a
					// minus sign followed by a non-zero digit. A rejected value becomes the
					// default.
					if(TextUtils.isEmpty(this.value)
							|| (!RegexUtils.matches("[+-]{0,1}0", this.value)
							&& !RegexUtils.isPositiveInteger(this.value))
							&& (TextUtils.isEmpty(this.value) ? true : !RegexUtils
							.matches("^-[1-9]\\d*", this.value))) {
						isNumber = false;
					}

					if(!isNumber) {
						this.value = String.valueOf(dft);
					}
				}
			}
			break;
			case 7: {
				// Radio color and icon use the same name-then-R fallback as the text color. The
				// yes and no labels come from string resources when empty.
				if(null == this.radioColor) {
					if(TextUtils.isEmpty(this.radioColorName)) {
						this.radioColorName = "z_radio_button_fast_adapter";
					}
					this.radioColor = UiUtils
							.getResourceId(ctx, this.radioColorName, "color");
				}
				if(null == this.radioColor) {
					this.radioColor = R.color.z_radio_button_fast_adapter;
				}

				if(null == this.radioIcon) {
					if(TextUtils.isEmpty(this.radioIconName)) {
						this.radioIconName = "z_radio_button_fast_adapter";
					}
					this.radioIcon = UiUtils.getResourceId(ctx,
							this.radioIconName, "drawable");
				}
				if(null == this.radioIcon) {
					this.radioIcon = R.drawable.z_radio_button_fast_adapter;
					;
				}

				// 描述
				if(TextUtils.isEmpty(this.yesLabel)) {
					this.yesLabel = ctx.getString(R.string.z_radio_yes);
				}
				if(TextUtils.isEmpty(this.noLabel)) {
					this.noLabel = ctx.getString(R.string.z_radio_no);
				}
			}
			break;
		}

		// Makes value non-null after prepare for every type, including the types the switch passes
		// over.
		if(null == this.value) {
			this.value = "";
		}

		// ensure text color for normal item
		if(null == this.normalTextColor) {
			if(TextUtils.isEmpty(this.normalTextColorName)) {
				this.normalTextColorName = "txt_color_normal";
			}
			this.normalTextColor = UiUtils.getResourceId(ctx,
					this.normalTextColorName, "color");
		}
		if(null == this.normalTextColor) {
			this.normalTextColor = R.color.txt_color_normal;
		}

		if(null == this.normalTextSize
				|| 1 > this.normalTextSize) {
			this.normalTextSize = 12f;
		}

		// ensure text color for light item
		if(null == this.lightTextColor) {
			if(TextUtils.isEmpty(this.lightTextColorName)) {
				this.lightTextColorName = "txt_color_light";
			}
			this.lightTextColor = UiUtils.getResourceId(ctx,
					this.lightTextColorName, "color");
		}
		if(null == this.lightTextColor) {
			this.lightTextColor = R.color.txt_color_light;
		}

		// Only exactly zero is replaced, so a negative spanCount is kept.
		if(0 == this.spanCount) {
			this.spanCount = 4;
		}

		return this;
	}

}
