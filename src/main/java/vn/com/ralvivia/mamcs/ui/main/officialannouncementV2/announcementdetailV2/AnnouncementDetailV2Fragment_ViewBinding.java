/*
 * Binds the fragment's five view fields to views found by id inside a source view, and clears them
 * again on unbind. The constructor fills every field at once. unbind nulls them and drops the
 * target.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncementV2.announcementdetailV2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementDetailV2Fragment_ViewBinding implements Unbinder {
  private AnnouncementDetailV2Fragment target;

  public AnnouncementDetailV2Fragment_ViewBinding(AnnouncementDetailV2Fragment target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted field name appears in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvFAQTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.rcvAnnoucementFile = Utils.findRequiredViewAsType(source, R.id.rcFile, "field 'rcvAnnoucementFile'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailV2Fragment target = this.target;
    // A second unbind call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.rcvAnnoucementFile = null;
    target.rcVideo = null;
    target.webView = null;
  }
}
