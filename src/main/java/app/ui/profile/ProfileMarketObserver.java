/*
 * Writes the business manager's name and phone from a FoodMarket update into the menu row with id
 * 4, then redraws the visible rows; null updates are ignored.
 */
package app.ui.profile;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.hg.guixiangstreet_business.bean.profile.FoodMarket;

import fastadapter.item.FastItem;

import java.util.Objects;

public final class ProfileMarketObserver implements Observer
{
    /** 关联的 ProfileFragment */
    public final ProfileFragment profileFragment;
    
    
    /**
     * ProfileMarketObserver 构造器。
     * 
     * @param profileFragment
     *        关联的 ProfileFragment
     */
    public ProfileMarketObserver(ProfileFragment profileFragment)
    {
        this.profileFragment = profileFragment;
    }
    
    
    @Override
    public final void onChanged(Object foodMarket_)
    {
        ProfileFragment profileFragment = this.profileFragment;
        FoodMarket foodMarket = (FoodMarket) foodMarket_;
        
        Objects.requireNonNull(profileFragment);
        
        // The id 4 row is added only in the first two ProfileMenuLoader branches, and those are
        // also the only users ShopDataLoader sends the manager request for.
        if (foodMarket != null)
        {
            // 业务经理：（姓名）电话
            FastItem fastItem = profileFragment.adapter.getItemById(4);
            
            String managerName = foodMarket.getBusinessManagerName();
            String managerPhone = foodMarket.getBusinessManagerPhone();
            StringBuilder buffer = new StringBuilder();
            
            // Name and phone are each optional: name "A" with phone "123" gives "（A）123", an empty
            // name gives just "123", and both empty give an empty value.
            if (!TextUtils.isEmpty(managerName))
            {
                buffer.append("（");
                buffer.append(managerName);
                buffer.append("）");
            }
            
            if (!TextUtils.isEmpty(managerPhone))
            {
                buffer.append(managerPhone);
            }
            
            fastItem.setValue(buffer.toString());
            
            profileFragment.adapter.refreshVisibleItems();
        }
    }
}
