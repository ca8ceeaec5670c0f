/*
 * Links the add-photo popup back to its grid: when the popup asks for the picker, this gathers the
 * fragment's current photos and starts the fragment's shared chooser with them and maxCount.
 */
package app.photogrid;

import app.media.PhotoItem;
import app.ui.base.AppActivity;

import com.hg.guixiangstreet_business.widget.popup.PhotoGridButtonPopup;

import java.util.List;
import java.util.stream.Collectors;

public class PhotoPickPopupCallback implements PhotoGridButtonPopup.PhotoGridCallback {
    
    public final PhotoGridFragment fragment;
    
    public PhotoPickPopupCallback(final PhotoGridFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public void openPhotoPicker() {
        
        // Add tiles are excluded by kind, so the picker receives only real photos.
        final List<PhotoItem> checkedPhotos =
            fragment.viewModel
                    .getItems()
                    .stream()
                    .filter(NotAddButtonFilter.INSTANCE)
                    .collect(Collectors.toList());
        
        fragment.photoPicker.startPhotoPicker(
                (AppActivity) fragment.delegate.activity,
                checkedPhotos,
                fragment.maxCount
        );
    }
}
