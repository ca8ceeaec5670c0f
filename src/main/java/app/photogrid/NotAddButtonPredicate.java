/*
 * Stateless predicate, shared through INSTANCE, that keeps photo items of any kind but AddButton;
 * the grid's item click builds its chosen-photo list with it.
 */
package app.photogrid;

import app.media.PhotoItem;

import com.hg.guixiangstreet_business.constant.common.PhotoGridType;

import java.util.function.Predicate;

public final class NotAddButtonPredicate implements Predicate<PhotoItem> {
    
    public static final NotAddButtonPredicate INSTANCE = new NotAddButtonPredicate();
    
    @Override
    public final boolean test(PhotoItem photoItem) {
        return photoItem.kind != PhotoGridType.AddButton;
    }
}
