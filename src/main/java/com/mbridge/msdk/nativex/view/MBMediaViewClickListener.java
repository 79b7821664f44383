/*
 * Handles a click on the media view by picking one of three branches from the flags h_3 and d_3
 * and the view E. The first branch returns early or calls access$49400, depending on the loading
 * and playing state of w. The second calls access$49500 when h_3 is set. The last calls
 * access$39600 and reports a CLICK interaction. Any Throwable is caught and passed to y.b.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.widget.a_2;

final class MBMediaViewClickListener extends a_2 {
   private final MBMediaView mediaView;

   MBMediaViewClickListener(MBMediaView mediaView) {
      this.mediaView = mediaView;
   }

   @Override
   protected final void a(View view) {
      try {
         // When h_3 is false, access$49300 runs before any branching, so it runs even when the
         // first branch returns early.
         if (!this.mediaView.h_3) {
            MBMediaView.access$49300(this.mediaView);
         }

         this.mediaView.w.showSoundIndicator(true);
         this.mediaView.w.showProgressView(true);
         // The first branch needs d_3 set, h_3 clear, and E either null or not attached to a
         // parent.
         if (this.mediaView.d_3 && !this.mediaView.h_3 && (this.mediaView.E == null || this.mediaView.E.getParent() == null)) {
            if (this.mediaView.w.halfLoadingViewisVisible() || !this.mediaView.w.isPlaying()) {
               y.b("MBMediaView", "is loading or no playing return;");
               return;
            }

            MBMediaView.access$49400(this.mediaView);
         } else if (this.mediaView.h_3) {
            y.b("MBMediaView", "fullScreenShowUI");
            MBMediaView.access$49500(this.mediaView);
         } else {
            // al is passed in place of the clicked view's context whenever it is non-null.
            if (this.mediaView.al != null) {
               MBMediaView.access$39600(this.mediaView, this.mediaView.al);
            } else {
               MBMediaView.access$39600(this.mediaView, view.getContext());
            }

            if (this.mediaView.u_2 != null) {
               this.mediaView.u_2.adUserInteraction(InteractionType.CLICK);
            }
         }
      } catch (Throwable e) {
         y.b("MBMediaView", e.getMessage(), e);
      }
   }
}
