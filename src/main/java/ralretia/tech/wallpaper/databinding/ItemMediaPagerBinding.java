/*
 * Gives typed access to the four required children of the item_media_pager layout, including an
 * ExoPlayer PlayerView. Inflation is delegated to bind, which verifies each child in turn. A
 * complete set yields a binding whose final fields never change, and the first absent child ends
 * the search with a NullPointerException naming its id.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;

import ralretia.tech.wallpaper.R;

public final class ItemMediaPagerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvMediaPager;

    @NonNull
    public final ImageView ivDownloadItemPager;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final PlayerView playerViewItemPager;

    private ItemMediaPagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imvMediaPager, @NonNull ImageView ivDownloadItemPager,
            @NonNull LinearLayout llLoading, @NonNull PlayerView playerViewItemPager) {
        this.rootView = rootView;
        this.imvMediaPager = imvMediaPager;
        this.ivDownloadItemPager = ivDownloadItemPager;
        this.llLoading = llLoading;
        this.playerViewItemPager = playerViewItemPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater cannot derive the root's layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root, whereas attaching here would hand
        // the parent to bind.
        View root = inflater.inflate(R.layout.item_media_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaPagerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives every failure one shared exit: break skips the constructor call
        // and falls through to the throw below with id still set.
        missingId: {
            id = R.id.imvMediaPager;
            ImageView imvMediaPager = ViewBindings.findChildViewById(rootView, id);
            if (imvMediaPager == null) {
                break missingId;
            }

            id = R.id.ivDownloadItemPager;
            ImageView ivDownloadItemPager = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadItemPager == null) {
                break missingId;
            }

            id = R.id.llLoading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.playerViewItemPager;
            // This is the last required child, so if the three earlier views exist but this one
            // does not, the error names R.id.playerViewItemPager.
            PlayerView playerViewItemPager = ViewBindings.findChildViewById(rootView, id);
            if (playerViewItemPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ItemMediaPagerBinding((ConstraintLayout) rootView, imvMediaPager,
                    ivDownloadItemPager, llLoading, playerViewItemPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
