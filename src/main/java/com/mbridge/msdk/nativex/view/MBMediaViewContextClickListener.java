/*
 * Always calls access$39600 with the clicked view's context, then reports a CLICK interaction on
 * u_2 when u_2 is set. An Exception is caught and its message passed to y.d instead of being
 * thrown.
 */
package com.mbridge.msdk.nativex.view;

import android.view.View;

import com.iab.omid.library.mmadbridge.adsession.media.InteractionType;
import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.widget.a_2;

final class MBMediaViewContextClickListener extends a_2 {
   private final MBMediaView mediaView;

   MBMediaViewContextClickListener(MBMediaView mediaView) {
      this.mediaView = mediaView;
   }

   @Override
   protected final void a(View view) {
      try {
         MBMediaView.access$39600(this.mediaView, view.getContext());
         if (this.mediaView.u_2 != null) {
            this.mediaView.u_2.adUserInteraction(InteractionType.CLICK);
         }
      } catch (Exception e) {
         y.d("MBMediaView", e.getMessage());
      }
   }
}
