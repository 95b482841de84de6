/*
 * Binds the activity_gsy_player layout, a RelativeLayout root holding one StandardGSYVideoPlayer.
 * inflate builds the tree, and bind looks up that player by R.id.videoPlayer, throwing a
 * NullPointerException with the id's resource name if it is absent.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.lorbenex.east.movie.R;

public final class ActivityGsyPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final StandardGSYVideoPlayer videoPlayer;

    private ActivityGsyPlayerBinding(@NonNull RelativeLayout rootView,
            @NonNull StandardGSYVideoPlayer videoPlayer) {
        this.rootView = rootView;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGsyPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the root is returned detached, without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGsyPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root is always what inflate returns. Attaching, if
        // asked, happens through parent.addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_gsy_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGsyPlayerBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.videoPlayer;
            StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // Casts the root to RelativeLayout, matching getRoot's return type; a layout with
            // another root type throws ClassCastException.
            return new ActivityGsyPlayerBinding((RelativeLayout) rootView, videoPlayer);
        }
        // Only reached when the player lookup fails, so id is always R.id.videoPlayer here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
