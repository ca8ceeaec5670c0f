/*
 * Stateless predicate, shared through INSTANCE, that keeps photo items whose kind is not
 * AddButton; PhotoPickPopupCallback uses it before opening the picker.
 */
package app.photogrid;

import app.media.PhotoItem;

import com.hg.guixiangstreet_business.constant.common.PhotoGridType;

import java.util.function.Predicate;

public final class NotAddButtonFilter implements Predicate<PhotoItem> {
    
    public static final NotAddButtonFilter INSTANCE = new NotAddButtonFilter();
    
    @Override
    public final boolean test(PhotoItem photoItem) {
        return photoItem.kind != PhotoGridType.AddButton;
    }
}
