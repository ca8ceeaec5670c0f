/*
 * Predicate that drops its fragment's add tile by identity, not by kind, reading addButtonItem on
 * each test; getSelectedPhotos applies it to the adapter list.
 */
package app.photogrid;

import app.media.PhotoItem;

import java.util.function.Predicate;

public final class NotPlaceholderFilter implements Predicate<PhotoItem> {
    
    public final PhotoGridFragment fragment;
    
    public NotPlaceholderFilter(final PhotoGridFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final boolean test(PhotoItem photoItem) {
        return photoItem != fragment.addButtonItem;
    }
}
