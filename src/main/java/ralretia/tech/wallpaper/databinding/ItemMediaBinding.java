/*
 * Gives typed access to the children of the item_media layout. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up the seven required child ids one by one and
 * constructs the binding only when every lookup succeeds. A missing child makes bind throw a
 * NullPointerException naming that id. The fields are final, so a binding always refers to the
 * views it was built with.
 */
package ralretia.tech.wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ralretia.tech.wallpaper.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

public final class ItemMediaBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    @NonNull
    public final RoundedImageView imvFile;

    @NonNull
    public final ImageView imvPro;

    @NonNull
    public final ImageView imvVideo;

    @NonNull
    public final ShimmerLayout shimmerLayout;

    @NonNull
    public final TextView tvHot;

    @NonNull
    public final TextView tvNew;

    private ItemMediaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull RoundedImageView imvFile,
            @NonNull ImageView imvPro, @NonNull ImageView imvVideo,
            @NonNull ShimmerLayout shimmerLayout, @NonNull TextView tvHot, @NonNull TextView tvNew) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.imvFile = imvFile;
        this.imvPro = imvPro;
        this.imvVideo = imvVideo;
        this.shimmerLayout = shimmerLayout;
        this.tvHot = tvHot;
        this.tvNew = tvNew;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, because with attachToRoot true it would return
        // the parent and bind would then search and cast the wrong view. Adding the child
        // separately keeps root as the inflated layout.
        View root = inflater.inflate(R.layout.item_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMediaBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the first absent view.
        // For example, if clParent is found but imvFile is not, the throw reports R.id.imvFile.
        missingId: {
            id = R.id.clParent;
            ConstraintLayout clParent = ViewBindings.findChildViewById(rootView, id);
            if (clParent == null) {
                break missingId;
            }

            id = R.id.imvFile;
            // The generic lookup casts to the variable's type, so a view under this id that is not
            // a RoundedImageView fails with ClassCastException instead of returning null.
            RoundedImageView imvFile = ViewBindings.findChildViewById(rootView, id);
            if (imvFile == null) {
                break missingId;
            }

            id = R.id.imvPro;
            ImageView imvPro = ViewBindings.findChildViewById(rootView, id);
            if (imvPro == null) {
                break missingId;
            }

            id = R.id.imvVideo;
            ImageView imvVideo = ViewBindings.findChildViewById(rootView, id);
            if (imvVideo == null) {
                break missingId;
            }

            id = R.id.shimmerLayout;
            ShimmerLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = R.id.tvHot;
            TextView tvHot = ViewBindings.findChildViewById(rootView, id);
            if (tvHot == null) {
                break missingId;
            }

            id = R.id.tvNew;
            TextView tvNew = ViewBindings.findChildViewById(rootView, id);
            if (tvNew == null) {
                break missingId;
            }

            // This is reached only after all seven lookups succeed, and the cast demands that the
            // layout root be a ConstraintLayout.
            return new ItemMediaBinding((ConstraintLayout) rootView, clParent, imvFile, imvPro,
                    imvVideo, shimmerLayout, tvHot, tvNew);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
