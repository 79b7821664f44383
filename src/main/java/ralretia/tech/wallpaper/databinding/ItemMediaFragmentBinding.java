/*
 * Gives typed access to the four required children of the item_media_fragment layout, one of them
 * a GLPlayerView. The inflate overloads create the view tree and delegate to bind. bind checks the
 * children in declaration order and either returns a binding holding all of them or throws a
 * NullPointerException carrying the resource name of the first one not found.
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

import com.ralretia.wallpaper.video.GLPlayerView;

import ralretia.tech.wallpaper.R;

public final class ItemMediaFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvMediaFragment;

    @NonNull
    public final ImageView ivDownloadItemFragment;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final GLPlayerView playerViewItemFragment;

    private ItemMediaFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imvMediaFragment, @NonNull ImageView ivDownloadItemFragment,
            @NonNull LinearLayout llLoading, @NonNull GLPlayerView playerViewItemFragment) {
        this.rootView = rootView;
        this.imvMediaFragment = imvMediaFragment;
        this.ivDownloadItemFragment = ivDownloadItemFragment;
        this.llLoading = llLoading;
        this.playerViewItemFragment = playerViewItemFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // This is the form for callers without a container and is equivalent to passing a null
        // parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToRoot is false lets the root take the parent's layout
        // params. The inflated view, not the parent, stays the value fed to bind.
        View root = inflater.inflate(R.layout.item_media_fragment, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws here, so callers that attach must supply a
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaFragmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imvMediaFragment;
            // Lookups search only the descendants of rootView, so a match on rootView itself is
            // not returned.
            ImageView imvMediaFragment = ViewBindings.findChildViewById(rootView, id);
            if (imvMediaFragment == null) {
                break missingId;
            }

            id = R.id.ivDownloadItemFragment;
            ImageView ivDownloadItemFragment = ViewBindings.findChildViewById(rootView, id);
            if (ivDownloadItemFragment == null) {
                break missingId;
            }

            id = R.id.llLoading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.playerViewItemFragment;
            // If the id resolves to a view of another class, the lookup's implicit cast throws
            // ClassCastException at this assignment rather than taking the missing-view path.
            GLPlayerView playerViewItemFragment = ViewBindings.findChildViewById(rootView, id);
            if (playerViewItemFragment == null) {
                break missingId;
            }

            return new ItemMediaFragmentBinding((ConstraintLayout) rootView, imvMediaFragment,
                    ivDownloadItemFragment, llLoading, playerViewItemFragment);
        }
        // Only the break paths reach here, with id left at the failed lookup. For example, it is
        // R.id.llLoading when both image views exist but the loading container does not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
