/*
 * Tracking callbacks for MBMediaView in which only the three redirection events do any work. Each
 * of them calls two accessors that take only the view, then one that also takes the campaign and
 * URL, all inside a try that hands any Exception's message to y.d. Failure and finish share the
 * same first two calls and differ only in the last one. The download and loading callbacks are
 * left empty.
 */
package com.mbridge.msdk.nativex.view;

import com.mbridge.msdk.foundation.tools.y;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.NativeListener;

final class MBMediaViewTrackingListener implements NativeListener.NativeTrackingListener {
   private final MBMediaView mediaView;

   MBMediaViewTrackingListener(MBMediaView mediaView) {
      this.mediaView = mediaView;
   }

   @Override
   public final void onDismissLoading(Campaign campaign) {
   }

   @Override
   public final void onDownloadFinish(Campaign campaign) {
   }

   @Override
   public final void onDownloadProgress(int progress) {
   }

   @Override
   public final void onDownloadStart(Campaign campaign) {
   }

   /**
    * Always answers true when asked whether the default loading dialog is intercepted.
    */
   @Override
   public final boolean onInterceptDefaultLoadingDialog() {
      return true;
   }

   @Override
   public final void onShowLoading(Campaign campaign) {
   }

   @Override
   public final void onStartRedirection(Campaign campaign, String url) {
      try {
         // Start uses its own three accessors, none of which are shared with failure and finish.
         MBMediaView.access$49600(this.mediaView);
         MBMediaView.access$49700(this.mediaView);
         MBMediaView.access$49800(this.mediaView, campaign, url);
      } catch (Exception e) {
         y.d("MBMediaView", e.getMessage());
      }
   }

   @Override
   public final void onRedirectionFailed(Campaign campaign, String url) {
      try {
         // Failure and finish run the same two calls first, so a change here must match the finish
         // handler.
         MBMediaView.access$49900(this.mediaView);
         MBMediaView.access$50000(this.mediaView);
         MBMediaView.access$50100(this.mediaView, campaign, url);
      } catch (Exception e) {
         y.d("MBMediaView", e.getMessage());
      }
   }

   @Override
   public final void onFinishRedirection(Campaign campaign, String url) {
      try {
         MBMediaView.access$49900(this.mediaView);
         MBMediaView.access$50000(this.mediaView);
         MBMediaView.access$50200(this.mediaView, campaign, url);
      } catch (Exception e) {
         y.d("MBMediaView", e.getMessage());
      }
   }
}
