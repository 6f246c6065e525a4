/*
 * Binds AnnouncementDetailFragment's view fields with ButterKnife and clears them again. The
 * constructor looks up each id in the inflated layout and casts the view to the field's type. The
 * fragment keeps the returned Unbinder through setUnbinder in initCreatedView.
 */
package vn.com.ralvivia.mamcs.ui.main.officialannouncement.announcementdetail;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.ralvivia.mamcs.R;

public class AnnouncementDetailFragment_ViewBinding implements Unbinder {
  private AnnouncementDetailFragment target;

  public AnnouncementDetailFragment_ViewBinding(AnnouncementDetailFragment target, View source) {
    this.target = target;

    // The title field is bound to the tvFAQTitle id; the quoted field name only appears in the
    // error raised when a required view cannot be found.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvFAQTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.rcvAnnoucementFile = Utils.findRequiredViewAsType(source, R.id.rcFile, "field 'rcvAnnoucementFile'", RecyclerView.class);
    target.rcVideo = Utils.findRequiredViewAsType(source, R.id.rcVideo, "field 'rcVideo'", RecyclerView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AnnouncementDetailFragment target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.rcvAnnoucementFile = null;
    target.rcVideo = null;
    target.webView = null;
  }
}
